/*
 * Republishes eight media component layout ids from the generated R under this package, one int
 * field per layout with R's own name. The class holds only these constants.
 */
package app.component;

import com.demotores.R;

/**
 * Layouts of the media component bindings (single image, single video, youtube, photo), as the
 * generated R numbers them.
 */
public final class ResourceLayouts {
    /**
     * Private, so the class is never instantiated.
     */
    private ResourceLayouts() {
    }

    public static final int view_component_container_single_video = R.layout.view_component_container_single_video;
    public static final int view_component_section_single_image = R.layout.view_component_section_single_image;
    /**
     * The _test layouts are separate resources, each with its own id, distinct from the entries
     * without the suffix.
     */
    public static final int view_component_section_single_image_test = R.layout.view_component_section_single_image_test;
    public static final int view_component_section_single_video = R.layout.view_component_section_single_video;
    public static final int view_component_section_single_video_test = R.layout.view_component_section_single_video_test;
    public static final int view_component_section_youtube = R.layout.view_component_section_youtube;
    public static final int view_component_show_photo = R.layout.view_component_show_photo;
    public static final int view_component_zoom_image = R.layout.view_component_zoom_image;
}
