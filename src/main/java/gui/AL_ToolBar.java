/*
 * Lays child components out in one row or column at their minimum sizes, with no layout manager,
 * and lets the strip scroll with the mouse wheel when the children do not all fit. Resize events
 * and wheel events both adjust a shared offset and then call updateLayout. That method recomputes
 * the summed minimum size and places each child starting from the offset. The resize handler also
 * records the panel size, so the next resize can work from the change in size.
 */
package gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class AL_ToolBar extends JPanel{
    
    /**
     * These are the axis codes for alignment. Any other value makes the size check pass and makes
     * updateLayout position nothing.
     */
    public static final int HORIZONTAL_AXIS = 0;
    public static final int VERTICAL_AXIS = 1;
    
    private int alignment;                  //выравнивание
    private Dimension allComponentsMinSize; //суммарный минимальный размер всех компонентов на панели
    /**
     * Only the component along the alignment axis matters. While scrolled, it is kept between the
     * panel length minus the total length and zero.
     */
    private Dimension offset;               //отступ для компонентов при учёте видимости - на какое расстояние 
                                            //сдвинуты компоненты при изменении размера панели
    private Dimension previousSize;         //предыдущий размер панели
    
    public AL_ToolBar(){
        this(HORIZONTAL_AXIS, 50);
    }
    /**
     * panelSize becomes both the preferred width and the preferred height. The first layout runs
     * with no children, and previousSize starts at zero by zero until the panel is laid out.
     */
    public AL_ToolBar(int aligment, int panelSize){
        super();
        setLayout(null);
        alignment = aligment;
        allComponentsMinSize = new Dimension(0, 0);
        offset = new Dimension(0, 0);
        setPreferredSize( new Dimension(panelSize, panelSize) );
        setBackground( Color.lightGray );
        this.addComponentListener(new ComponentAdapter() {
            @Override
            public void componentResized(ComponentEvent evt) {
                resizedEvent(evt);
            }
        });
        this.addMouseWheelListener(new MouseWheelListener() {
            public void mouseWheelMoved(MouseWheelEvent evt) {
                mouseWheelEvent(evt);
            }
        });
        updateLayout();
        previousSize = new Dimension( this.getSize() );
    }
    
    /**
     * зависит от выравнивания и размера панели.
     */
    private void resizedEvent(ComponentEvent evt){
        //если панель при своём новом размере 
        //помещает на себя все компоненты
        if (this.isSatisfactorySize()){
            // Everything fits, so scrolling is cancelled and the children start again at the
            // top-left edge.
            offset.setSize(0, 0);
        }else{
            switch (alignment){
                case HORIZONTAL_AXIS:
                    // While scrolled, half of the size change is returned to the offset, with a
                    // random jitter of up to half a pixel before rounding; growing by 100 pixels
                    // moves the offset by about 50, but never past zero.
                    if (offset.width<0)
                        offset.width += Math.round( (this.getWidth()-previousSize.width)/2. - (Math.random()-0.5) );
                    if (offset.width>0)
                        offset.width = 0;
                    // Snaps the trailing edge to the panel edge so that no gap opens after the
                    // last child. With a total of 600, an offset of -200 and a new width of 450,
                    // the end sits at 400, so the offset becomes 450 - 600 = -150.
                    if (allComponentsMinSize.width + offset.width < this.getWidth())
                        offset.width += this.getWidth() - allComponentsMinSize.width - offset.width;           //если в правой части есть свободное место, а слева не всё умещается, то сдвигаем
                  break;
                case VERTICAL_AXIS:
                    if (offset.height<0)
                        offset.height += Math.round( (this.getHeight()-previousSize.height)/2. - (Math.random()-0.5) );
                    if (offset.height>0)
                        offset.height = 0;
                    if (allComponentsMinSize.height + offset.height < this.getHeight())
                        offset.height += this.getHeight() - allComponentsMinSize.height - offset.height;           
                    break;
            }
        }
        updateLayout();
        // The size is recorded after the layout, so the next resize measures its change from this
        // one.
        previousSize.setSize( this.getSize() );
    }
    
    /**
     * Compares only the length along the alignment axis, using the totals from the last
     * updateLayout.
     */
    private boolean isSatisfactorySize(){
        boolean isSatisfactorySize = true;
        switch (alignment){
            case HORIZONTAL_AXIS:
                if (this.getWidth()<allComponentsMinSize.width)
                    isSatisfactorySize = false;
                break;
            case VERTICAL_AXIS:
                if (this.getHeight()<allComponentsMinSize.height)
                    isSatisfactorySize = false;
            break;
        }
        return isSatisfactorySize;
    }
    
    /**
     * Each wheel notch moves the offset by 80 pixels, against the sign of the rotation. The axis
     * in use is then clamped to the range from panel length minus total up to 0. For example, with
     * minimum widths of 100, 200 and 300 in a 400-wide panel, the range is -200 to 0. Three
     * positive notches give -240, which is clamped to -200, so the last button ends exactly at
     * 400.
     */
    private void mouseWheelEvent(MouseWheelEvent evt){
        if (this.isSatisfactorySize()==false){
            //в условных пикселях за каждое "движение" колёсика мыши
            int scrollingSpeed = -80;   
            offset.width += evt.getWheelRotation() * scrollingSpeed;
            offset.height += evt.getWheelRotation() * scrollingSpeed;
            switch (alignment){
                case HORIZONTAL_AXIS:
                    if (offset.width>0)
                        offset.width = 0;
                    else if (offset.width < this.getWidth()-allComponentsMinSize.width)
                        offset.width = this.getWidth()-allComponentsMinSize.width;
                    break;
                case VERTICAL_AXIS:
                    if (offset.height>0)
                        offset.height = 0;
                    else if (offset.height < this.getHeight()-allComponentsMinSize.height)
                        offset.height = this.getHeight()-allComponentsMinSize.height;
                    break;
            }
        }
        updateLayout();
    }
    
    /**
     * Unknown codes are ignored. The new axis only takes effect at the next updateLayout, which
     * this method does not call.
     */
    public void setAlignment(int a){
        switch (a){
            case HORIZONTAL_AXIS:
                alignment = HORIZONTAL_AXIS;
                break;
            case VERTICAL_AXIS:
                alignment = VERTICAL_AXIS;
            break;
        }
    }
    
    /**
     * Sums the children's minimum widths and heights, then places the children end to end along
     * the axis starting at the offset. Each child gets its minimum length along the axis and the
     * full panel size across it. For minimum widths of 100, 200 and 300 and an offset of 0, the x
     * positions are 0, 100 and 300.
     */
    private void updateLayout(){
        allComponentsMinSize.setSize(0, 0);
        for( Component c : this.getComponents() ){
            allComponentsMinSize.width += c.getMinimumSize().width;
            allComponentsMinSize.height += c.getMinimumSize().height;
        }
        
        int currentPos;
        switch (alignment){
            case HORIZONTAL_AXIS:
                currentPos = offset.width;
                for( Component c : this.getComponents() ){
                    c.setBounds( new Rectangle(currentPos, 
                                               0, 
                                               c.getMinimumSize().width, 
                                               this.getHeight()) );
                    currentPos += c.getMinimumSize().width;
                }
                break;
            case VERTICAL_AXIS:
                currentPos = offset.height;
                for( Component c : this.getComponents() ){
                    c.setBounds( new Rectangle(0, 
                                               currentPos, 
                                               this.getWidth(), 
                                               c.getMinimumSize().height) );
                    currentPos += c.getMinimumSize().height;
                }
            break;
        }
    }
    
    /**
     * Demo of a fixed button placed above a horizontal tool bar whose three buttons have minimum
     * widths adding up to 600.
     */
    public static void main(String[] args) {
        JFrame frame = new JFrame();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setVisible(true);
        
        JButton tb = new JButton("test button");
        frame.getContentPane().add(tb, BorderLayout.NORTH);
        tb.setPreferredSize( new Dimension(300, 20) );
        
        AL_ToolBar alTB = new AL_ToolBar();
        frame.getContentPane().add(alTB, BorderLayout.CENTER);
        JButton b1 = new JButton("test b1");
        b1.setMinimumSize( new Dimension(100, 100) );
        JButton b2 = new JButton("test b2");
        b2.setMinimumSize( new Dimension(200, 200) );
        JButton b3 = new JButton("test b3");
        b3.setMinimumSize( new Dimension(300, 300) );
        alTB.add(b1);
        alTB.add(b2);
        alTB.add(b3);
        
        frame.pack();
        frame.setLocationRelativeTo(null);
    }
}
