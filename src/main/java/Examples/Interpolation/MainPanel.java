/*
 * Lays out two line-bordered child panels, a toolbar strip above a canvas area, with GroupLayout.
 * Both children share one width between the container gaps. The toolbar stays at its preferred
 * height while the canvas takes the remaining vertical space. The children are public fields so a
 * caller can install its own layout and content; InterpolationExample replaces both child layouts
 * with BorderLayout, which drops the inner GroupLayouts set here.
 */
package Examples.Interpolation;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.LayoutStyle;

/**
 * MainPanel.
 *
 */
public class MainPanel extends javax.swing.JPanel {
    
    public JPanel CanvasPanel;
    public JPanel ToolBarPanel;
    
    /**
     * Initialize main panel.
     */
    public MainPanel(){
        initComponents();
    }
    
    private void initComponents() {

        ToolBarPanel = new JPanel();
        CanvasPanel = new JPanel();

        ToolBarPanel.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        GroupLayout ToolBarPanelLayout = new GroupLayout(ToolBarPanel);
        ToolBarPanel.setLayout(ToolBarPanelLayout);
        // The 645-pixel preferred gap only gives the empty toolbar a preferred width; it stops
        // applying once a caller installs another layout.
        ToolBarPanelLayout.setHorizontalGroup(
            ToolBarPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 645, Short.MAX_VALUE)
        );
        // A 40-pixel preferred height becomes the toolbar's fixed height, because the outer
        // vertical group pins it to its preferred size.
        ToolBarPanelLayout.setVerticalGroup(
            ToolBarPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 40, Short.MAX_VALUE)
        );

        CanvasPanel.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));

        GroupLayout CanvasPanelLayout = new GroupLayout(CanvasPanel);
        CanvasPanel.setLayout(CanvasPanelLayout);
        // A preferred width of 0 leaves the canvas width entirely to the outer horizontal group,
        // which stretches it to match the toolbar.
        CanvasPanelLayout.setHorizontalGroup(
            CanvasPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );
        CanvasPanelLayout.setVerticalGroup(
            CanvasPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 380, Short.MAX_VALUE)
        );

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Both children sit in one parallel group with unlimited maximum size, so they always
        // share the full width between the left and right container gaps.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(ToolBarPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(CanvasPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
        );
        // PREFERRED_SIZE as minimum and maximum freezes the toolbar height, and Short.MAX_VALUE
        // lets only the canvas absorb extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(ToolBarPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(CanvasPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addContainerGap())
        );
    }
}
