/*
 * Holds one channel's numeric id, name, script and scripts directory, exposing only the id through
 * a getter.
 */
package channel;

public class Channel {
  
  protected String scriptsPath;
  protected int id;
  protected String name;
  protected String script;
  
  public Channel(String scriptsPath, int id, String name, String script) {
    this.scriptsPath = scriptsPath;
    this.id = id;
    this.name = name;
    this.script = script;
  }
  
  public int getId() {
    return id;
  }
  
}
