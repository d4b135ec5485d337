/*
 * Resolves data-binding objects for eight layouts. It translates a layout id into a local number
 * from 1 to 8, then checks the view's tag against one expected string before building the matching
 * binding class. getLayoutId works the other way, from a tag string to a layout id, through
 * LayoutTagMap, whose keys are the same eight strings getDataBinder accepts. Ids and tags this
 * mapper does not know come back as null or 0.
 */
package app.component;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.sollatra.basemodule.DataBinderMapperImpl;

import app.component.binding.ImageViewBindingImpl;
import app.component.binding.ShowPhotoBindingImpl;
import app.component.binding.SingleImageSectionBindingImpl;
import app.component.binding.SingleVideoSectionBindingImpl;
import app.component.binding.SingleVideoTestBindingImpl;
import app.component.binding.VideoSectionBindingImpl;
import app.component.binding.YoutubeSectionBindingImpl;
import app.component.binding.ZoomPhotoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ComponentBinderMapper extends DataBinderMapper {

    /**
     * Maps a layout id to a local case number. The numbers start at 1 because SparseIntArray.get
     * returns 0 for a missing key, and getDataBinder treats 0 as not one of its layouts. The
     * capacity of 8 matches the eight entries put below.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(8);

    static {
        layoutIds.put(ResourceLayouts.view_component_container_single_video, 1);
        layoutIds.put(ResourceLayouts.view_component_section_single_image, 2);
        layoutIds.put(ResourceLayouts.view_component_section_single_image_test, 3);
        layoutIds.put(ResourceLayouts.view_component_section_single_video, 4);
        layoutIds.put(ResourceLayouts.view_component_section_single_video_test, 5);
        layoutIds.put(ResourceLayouts.view_component_section_youtube, 6);
        layoutIds.put(ResourceLayouts.view_component_show_photo, 7);
        layoutIds.put(ResourceLayouts.view_component_zoom_image, 8);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list on each call, holding the androidx base adapters mapper first and then
        // the basemodule mapper of the same simple name.
        ArrayList<DataBinderMapper> result = new ArrayList(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: ResourceLayouts.view_component_show_photo maps to 7, so the tag must equal
        // layout/view_component_show_photo_0, and a ShowPhotoBindingImpl is returned. A layout id
        // not put in layoutIds gives 0 and falls through to the final null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is checked only after the id is known to belong here, so a view with no tag
            // and an unknown layout id gets null rather than an exception.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its own tag string and otherwise throws
            // IllegalArgumentException naming the received tag. The binding class does not always
            // echo the layout name: case 1 builds SingleVideoSectionBindingImpl, case 3 builds
            // ImageViewBindingImpl and case 4 builds VideoSectionBindingImpl.
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/view_component_container_single_video_0".equals(tag)) {
                        return new SingleVideoSectionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_component_container_single_video is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/view_component_section_single_image_0".equals(tag)) {
                        return new SingleImageSectionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_component_section_single_image is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/view_component_section_single_image_test_0".equals(tag)) {
                        return new ImageViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_component_section_single_image_test is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/view_component_section_single_video_0".equals(tag)) {
                        return new VideoSectionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_component_section_single_video is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/view_component_section_single_video_test_0".equals(tag)) {
                        return new SingleVideoTestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_component_section_single_video_test is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/view_component_section_youtube_0".equals(tag)) {
                        return new YoutubeSectionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_component_section_youtube is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/view_component_show_photo_0".equals(tag)) {
                        return new ShowPhotoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_component_show_photo is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/view_component_zoom_image_0".equals(tag)) {
                        return new ZoomPhotoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_component_zoom_image is invalid. Received: " + tag);
                }
            }
        }
        // This line is reached only for layout ids absent from layoutIds, because each case from 1
        // to 8 either returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // For a known layout only the first view's tag is checked, and a missing tag throws; every
        // other input to this overload returns null.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and any tag not in LayoutTagMap both give 0, and the null check on tmpVal
        // keeps a missing entry from being unboxed. Example: layout/view_component_zoom_image_0
        // gives ResourceLayouts.view_component_zoom_image, which getDataBinder then maps to case
        // 8.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding ids are named here; null leaves the lookup to the mappers from collectDependencies.
        return null;
    }

    /**
     * Because the map lives in a nested class, it is built when LayoutTagMap is first used, on the
     * first getLayoutId call with a non-null tag, not when ComponentBinderMapper is initialized.
     */
    private static class LayoutTagMap {

        static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(8);

        static {
            tagToLayoutId.put("layout/view_component_container_single_video_0", ResourceLayouts.view_component_container_single_video);
            tagToLayoutId.put("layout/view_component_section_single_image_0", ResourceLayouts.view_component_section_single_image);
            tagToLayoutId.put("layout/view_component_section_single_image_test_0", ResourceLayouts.view_component_section_single_image_test);
            tagToLayoutId.put("layout/view_component_section_single_video_0", ResourceLayouts.view_component_section_single_video);
            tagToLayoutId.put("layout/view_component_section_single_video_test_0", ResourceLayouts.view_component_section_single_video_test);
            tagToLayoutId.put("layout/view_component_section_youtube_0", ResourceLayouts.view_component_section_youtube);
            tagToLayoutId.put("layout/view_component_show_photo_0", ResourceLayouts.view_component_show_photo);
            tagToLayoutId.put("layout/view_component_zoom_image_0", ResourceLayouts.view_component_zoom_image);
        }
    }
}
