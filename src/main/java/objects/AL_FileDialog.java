package objects;

import java.awt.Component;
import java.io.File;

import javax.swing.JFileChooser;

/**
 * Wraps a file chooser whose filter accepts only the given extensions.
 */
public class AL_FileDialog {
    //типы шаблонов форматов
    public static final int GRAPHICS_FILES = 1;
    private JFileChooser jfdialog;
    
    /**
     * Private so every instance gets a format list; an unknown pattern in the int constructor
     * leaves the default filter.
     */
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
    
    private void setFormats(String[] formats){
        StringBuilder sb1 = new StringBuilder("Файлы ");
        // Builds a pattern such as .+\.(bmp|jpg)$ from the extensions, lowercased; the description
        // lists them uppercased, e.g. "Файлы BMP, JPG".
        StringBuilder sb2 = new StringBuilder(".+\\.(");
        for(int i=0; i<formats.length; i++){
            sb1.append( formats[i].toUpperCase() );
            sb2.append( formats[i].toLowerCase() );
            if (i != formats.length-1){
                sb1.append(", ");
                sb2.append("|");
            }
        }
        String file_ext = sb1.toString();
        sb2.append(")$");
        String regex = sb2.toString();
        
        MyFilter filter = new MyFilter(file_ext, regex);
        
        // Old filters are dropped so only this one is offered.
        jfdialog.resetChoosableFileFilters();
        jfdialog.setFileFilter(filter); 
    }
    
    public File open_file(Component parent){
        jfdialog.setDialogTitle("Открыть файл");
        // Null when the dialog is cancelled or closed.
        if( jfdialog.showOpenDialog(parent) == JFileChooser.APPROVE_OPTION)
            return jfdialog.getSelectedFile();
        else
            return null;
    }
}
