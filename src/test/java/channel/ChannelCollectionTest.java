/*
 * Tests ChannelCollection loading from a tab-separated file and its lookup by id. Each test
 * rebuilds the collection from a fresh temporary file, so the tests share no state.
 */
package channel;

import static org.junit.Assert.*;

import error.ChannelNotFoundException;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;

public class ChannelCollectionTest {
  
  protected ChannelCollection load() throws Exception {
    File file = File.createTempFile("channels", ".tsv");
    file.deleteOnExit();
    // Of these five lines, the one with a non-numeric id and the one with only two fields are
    // skipped; duplicate id 1 is kept, leaving three channels.
    Files.write(file.toPath(), "1\tUno\tuno.sh\nx\tMal\tmal.sh\n2\tDos\n3\tTres\ttres.sh\n1\tOtro\totro.sh\n".getBytes());
    return new ChannelCollection(file.getPath(), "scripts");
  }
  
  @Test
  public void loadsChannelsInFileOrderSkippingBadLines() throws Exception {
    ChannelCollection channels = load();
    ArrayList<Channel> list = channels.getCollection();
    assertEquals(3, channels.size());
    assertEquals(1, list.get(0).getId());
    assertEquals(3, list.get(1).getId());
    assertEquals(1, list.get(2).getId());
    // A missing file yields an empty collection rather than an exception.
    assertEquals(0, new ChannelCollection("no-existe.tsv", "scripts").size());
  }
  
  @Test
  public void findsFirstChannelByIdOrThrows() throws Exception {
    ChannelCollection channels = load();
    assertSame(channels.getCollection().get(1), channels.getById(3));
    // Id 1 occurs twice, and the lookup returns the first loaded entry.
    assertSame(channels.getCollection().get(0), channels.getById(1));
    try {
      channels.getById(7);
      fail();
    } catch (ChannelNotFoundException e) {
      assertEquals("El canal solicitado (ID:7) no existe en la lista de canales disponibles.", e.getMessage());
    }
  }
  
}
