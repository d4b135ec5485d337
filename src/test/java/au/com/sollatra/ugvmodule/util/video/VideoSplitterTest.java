/*
 * Calls VideoSplitter.Companion.splitVideo both directly and through SplitTask on zero-filled
 * files in a temporary folder, then checks the parts, the folder layout, the progress and the
 * messages. splitVideo takes the source, a destination path, the video's length, the part size and
 * an optional progress callback. It returns a Pair of the part list and an error message, and in
 * these cases one side is null. SplitTask takes the same inputs as strings, works in the
 * background and delivers its progress and final Pair on the main looper. Each task test therefore
 * waits on get() and then idles that looper.
 */
package au.com.sollatra.ugvmodule.util.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The rules the video upload's splitting rests on: a video larger than the part size is cut into
 * ceil(length / part size) numbered part files, with progress reported as each part opens; a video
 * that fits one part comes back as is; a missing file or a name without an extension is refused
 * with the app's message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoSplitterTest {

    /**
     * The rule makes a fresh folder for each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Writes length zero bytes, so the file's size in bytes equals length.
     */
    private File video(String name, int length) throws Exception {
        File file = tmp.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[length]);
        }
        return file;
    }

    @Test
    public void aVideoLargerThanOnePartIsCutIntoNumberedParts() throws Exception {
        // 12 bytes with a part size of 5 gives ceil(12 / 5) = 3 parts.
        File source = video("clip.mp4", 12);
        File destination = tmp.newFolder("parts");
        List<String> progress = new ArrayList<>();

        // The callback returns Unit.INSTANCE because Java is implementing a Kotlin function type
        // here.
        Pair<List<File>, String> result = VideoSplitter.Companion.splitVideo(context, source,
                destination.getAbsolutePath(), 12L, 5, (part, total) -> {
                    progress.add(part + "/" + total);
                    return Unit.INSTANCE;
                });

        assertNull(result.getSecond());
        assertEquals(3, result.getFirst().size());
        assertEquals(List.of("1/3", "2/3", "3/3"), progress);
        // Parts go in a subfolder named after the file without its extension, marked with
        // .nomedia. Each part is named by its number, an underscore and the original name.
        File folder = new File(destination, "clip");
        assertTrue(new File(folder, ".nomedia").exists());
        assertTrue(new File(folder, "1_clip.mp4").exists());
        assertTrue(new File(folder, "3_clip.mp4").exists());
    }

    @Test
    public void aVideoThatFitsOnePartComesBackAsIs() throws Exception {
        File source = video("short.mp4", 4);

        // A null progress callback is accepted.
        Pair<List<File>, String> result = VideoSplitter.Companion.splitVideo(context, source,
                tmp.getRoot().getAbsolutePath(), 4L, 5, null);

        assertEquals(List.of(source), result.getFirst());
        assertNull(result.getSecond());
        // No part folder is made when nothing is cut.
        assertTrue(!new File(tmp.getRoot(), "short").exists());
    }

    @Test
    public void aMissingFileOrANameWithoutExtensionIsRefused() throws Exception {
        Pair<List<File>, String> missing = VideoSplitter.Companion.splitVideo(context,
                new File(tmp.getRoot(), "gone.mp4"), tmp.getRoot().getAbsolutePath(), 0L, 5, null);
        assertNull(missing.getFirst());
        assertEquals("The file cannot be found.", missing.getSecond());

        Pair<List<File>, String> noDot = VideoSplitter.Companion.splitVideo(context,
                video("clip", 12), tmp.getRoot().getAbsolutePath(), 12L, 5, null);
        assertNull(noDot.getFirst());
        assertEquals("This video type is not supported.", noDot.getSecond());
    }

    @Test
    public void theSplitTaskReportsProgressOnTheMainThread() throws Exception {
        File source = video("clip.mp4", 12);
        List<Boolean> onMainThread = new ArrayList<>();
        VideoSplitter.SplitTask task = new VideoSplitter.SplitTask(context, (part, total) -> {
            onMainThread.add(Looper.myLooper() == Looper.getMainLooper());
            return Unit.INSTANCE;
        }, null);

        // The arguments are the source path, destination, length and part size, all as strings.
        // get() waits for the background work, and idling the main looper then delivers what the
        // task posted.
        task.execute(source.getPath(), tmp.newFolder("parts").getAbsolutePath(), "12", "5").get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(true, true, true), onMainThread);
    }

    @Test
    public void aSplitTaskWithNoDestinationEndsInAFailureWithAMessage() throws Exception {
        File source = video("clip.mp4", 12);
        List<Pair<? extends List<? extends File>, String>> results = new ArrayList<>();
        VideoSplitter.SplitTask task = new VideoSplitter.SplitTask(context, null, result -> {
            results.add(result);
            return Unit.INSTANCE;
        });

        // A null destination ends in the failure callback, with null parts and a message whose
        // wording is not checked.
        task.execute(source.getPath(), null, "12", "5").get();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(results.get(0).getFirst());
        assertNotNull(results.get(0).getSecond());
    }
}
