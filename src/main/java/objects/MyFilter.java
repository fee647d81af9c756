package objects;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * Filter of AL_FileDialog: folders, so the user can move between them, and files whose
 * lower-cased name matches the regex.
 */
class MyFilter extends FileFilter {
    private final String description;
    private final String regex;
    
    public MyFilter(String description, String regex){
        this.description = description;
        this.regex = regex;
    }
    
    @Override
    public boolean accept(File f) {
        // Only the name is lower-cased, so the regex must be written in lower case to match names
        // like photo.PNG.
        return f.isDirectory() || f.getName().toLowerCase().matches(regex);
    }

    @Override
    public String getDescription() {
        return description;
    }
}
