package app.schools.directory;

/** How the school directory list is opened: to manage the directories, or to select one. */
public enum SchoolDirectoryMode {
    MANAGE("manage"),
    SELECT("select");

    public final String value;

    SchoolDirectoryMode(String value) {
        this.value = value;
    }
}
