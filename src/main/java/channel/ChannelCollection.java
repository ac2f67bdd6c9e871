/*
 * Reads channels from a tab-separated file once, at construction, and answers id lookups over that
 * in-memory list.
 */
package channel;

import error.ChannelNotFoundException;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

public class ChannelCollection {
  
  protected ArrayList<Channel> collection;
  protected String pathFile;
  protected String scriptsPath;
  
  public ChannelCollection(String pathFile, String scriptsPath) {
    collection = new ArrayList<Channel>();
    this.scriptsPath = scriptsPath;
    Channel channel;
    
    // If opening or reading fails, the IOException is swallowed and the list keeps only the lines
    // read so far, possibly none.
    try (BufferedReader br = new BufferedReader(new FileReader(pathFile))) {
      String line = br.readLine();
      while(line != null) {
        try {
          String[] parameter = line.split("\t");
          // Example: "5\tNews\tnews.sh" gives id 5 with "News" and "news.sh"; fields past the
          // third are ignored.
          channel = new Channel(scriptsPath, Integer.parseInt(parameter[0]), parameter[1], parameter[2]);
          collection.add(channel);
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {} // lines whose id is not a number, or with fewer than three fields, are skipped
        line = br.readLine();
      }
    } catch (IOException e) {}    
  }
  
  public Channel getById(int id) throws ChannelNotFoundException {
    Channel channel =  null;
    // Linear scan; with duplicate ids the earliest line in the file wins.
    for (Channel c: collection) {
      if (c.getId() == id) { 
        channel = c;
        break;
      }
    }
    if (channel == null) 
      throw new ChannelNotFoundException(String.format("El canal solicitado (ID:%d) no existe en la lista de canales disponibles.", id));
    return channel;
  }
  
  public ArrayList<Channel> getCollection() {
    // The live list is returned, so callers' changes alter this collection.
    return collection;
  }
  
  public int size() {
    return collection.size();
  }
  
}
