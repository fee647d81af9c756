/*
 * Wraps one JFileChooser whose filter is built from a list of extensions, and shows it as an open
 * dialog. The extensions are given either directly or as a preset chosen by code. An unknown code
 * leaves the chooser's default filters in place.
 */
package objects;

import java.awt.Component;
import java.io.File;

import javax.swing.JFileChooser;

public class AL_FileDialog {
    //типы шаблонов форматов
    public static final int GRAPHICS_FILES = 1;
    private JFileChooser jfdialog;
    
    private AL_FileDialog(){
        jfdialog = new JFileChooser();
    }
    public AL_FileDialog(String[] formats){
        this();
        setFormats(formats);
    }
    public AL_FileDialog(int formatPattern){
        this();
        switch(formatPattern){
            case GRAPHICS_FILES:
                String[] formats = {"bmp", "jpg", "jpeg", "png", "gif"};
                setFormats(formats);
                break;
        }
    }
    
    /**
     * Builds a label and a regex from the list. For example, {"png", "GIF"} gives "Файлы PNG, GIF"
     * and .+\.(png|gif)$. Any earlier filters are then replaced with this one.
     */
    private void setFormats(String[] formats){
        StringBuilder descriptionBuilder = new StringBuilder("Файлы ");
        StringBuilder regexBuilder = new StringBuilder(".+\\.(");
        for(int i=0; i<formats.length; i++){
            descriptionBuilder.append( formats[i].toUpperCase() );
            regexBuilder.append( formats[i].toLowerCase() );
            if (i != formats.length-1){
                descriptionBuilder.append(", ");
                regexBuilder.append("|");
            }
        }
        String description = descriptionBuilder.toString();
        regexBuilder.append(")$");
        String regex = regexBuilder.toString();
        
        MyFilter filter = new MyFilter(description, regex);
        
        jfdialog.resetChoosableFileFilters();
        jfdialog.setFileFilter(filter); 
    }
    
    /**
     * Returns the chosen file, or null when the user cancels or the dialog fails.
     */
    public File open_file(Component parent){
        jfdialog.setDialogTitle("Открыть файл");
        if( jfdialog.showOpenDialog(parent) == JFileChooser.APPROVE_OPTION)
            return jfdialog.getSelectedFile();
        else
            return null;
    }
}
