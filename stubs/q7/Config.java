// The config under R8's name that app.constants.Constants builds its DEFAULT_CONFIG from (Config(13)).
package q7;

public final class Config {
    public final int value;

    public Config(int value) {
        this.value = value;
    }
}
