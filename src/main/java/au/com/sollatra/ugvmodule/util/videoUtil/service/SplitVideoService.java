/*
 * Runs a video split in the background and reports on it through broadcasts. The start intent's
 * extras carry the source path, destination folder, total size and chunk size. onStartCommand
 * builds a VideoSplitter.SplitTask with a progress callback and a result callback, keeps it in a
 * static field and executes it; onDestroy cancels whichever task that field holds. Both callbacks
 * broadcast under the same action name, so a receiver for that action sees progress updates and
 * then one finishing broadcast carrying either result file paths or an error message.
 */
package au.com.sollatra.ugvmodule.util.videoUtil.service;

import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import au.com.sollatra.ugvmodule.util.video.VideoSplitter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SplitVideoService extends Service {
    /**
     * Static and shared by every start: each new start overwrites it, so only the most recently
     * created task can be cancelled from onDestroy.
     */
    private static VideoSplitter.SplitTask splitTask;
    /**
     * Must stay above actionName because static fields initialize in textual order and actionName
     * calls companion.getClass(); the action string becomes the Companion class's simple name
     * followed by ".SplitVideoAction".
     */
    public static final Companion companion = new Companion(null);
    // Broadcast action used for split progress and result updates
    private static final String actionName = companion.getClass().getSimpleName() + ".SplitVideoAction";

    public static final String getActionName() {
        return actionName;
    }

    @Nullable
    public IBinder onBind(@Nullable Intent intent) {
        // Returning null means clients cannot bind; the service is only ever started with
        // startService-style intents.
        return null;
    }

    public void onDestroy() {
        super.onDestroy();
        Log.i("SplitVideoService", "onDestroy");
        // cancel(true) lets AsyncTask interrupt the worker thread if it is still running; a task
        // that already finished is unaffected.
        AsyncTask task = splitTask;
        if (task != null) {
            task.cancel(true);
        }

    }

    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        String destinationFolder;
        String videoPath;
        long totalVideoSize;
        int videoChunkSize;
        // With a null intent or no extras no task is created and no broadcast is sent; the call
        // still falls through to the default return.
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // Missing keys come back as null for the strings and 0 for the size and chunk
                // values, and those values are passed on unchanged.
                videoPath = extras.getString("videoPath");
                destinationFolder = extras.getString("destinationFolder");
                totalVideoSize = extras.getLong("totalVideoSize");
                videoChunkSize = extras.getInt("videoChunkSize");
                Function2 progressCallback = (Function2)(new Function2() {
                    public Object invoke(Object current, Object total) {
                        this.reportProgress(((Number)current).intValue(), ((Number)total).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void reportProgress(int current, int total) {
                        Intent broadcast = new Intent(SplitVideoService.companion.getActionName());
                        // Progress past the total is dropped, e.g. current 3 of total 10 is
                        // broadcast but 11 of 10 is not.
                        if (current <= total) {
                            broadcast.putExtra("videoSplitProgress", current);
                            broadcast.putExtra("videoSplitTotalProgress", total);
                            SplitVideoService.this.sendBroadcast(broadcast);
                        }

                    }
                });
                Function1 resultCallback = (Function1)(new Function1() {
                    public Object invoke(Object result) {
                        this.deliverResult((Pair)result);
                        return Unit.INSTANCE;
                    }

                    // Every finished split, whether it worked or not, sends exactly one broadcast
                    // flagged as finished and then stops the service unless a later start arrived.
                    public final void deliverResult(@NotNull Pair pairResult) {
                        Intent broadcast = new Intent(SplitVideoService.companion.getActionName());
                        broadcast.putExtra("videoSplitProcessFinished", true);
                        // Set to 1 when the first element of the pair is null or an empty list,
                        // which selects the error branch below.
                        int emptyResult = 0;
                        List resultFiles = (List)pairResult.getFirst();
                        if (resultFiles != null && !resultFiles.isEmpty()) {
                            emptyResult = 0;
                        } else {
                            emptyResult = 1;
                        }

                        if (emptyResult != 0) {
                            // The error text is the second element of the pair and is sent as-is,
                            // possibly null.
                            broadcast.putExtra("videoSplitErrorMessage", (String)pairResult.getSecond());
                        } else {
                            ArrayList<String> paths = new ArrayList<>();
                            Iterable files = (Iterable)pairResult.getFirst();
                            if (files != null) {
                                // Paths are collected into the paths list in the iteration order
                                // of the result files; only that list is attached to the
                                // broadcast.
                                Collection mapped = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(files, 10)));
                                Iterator iterator = files.iterator();

                                while(iterator.hasNext()) {
                                    File file = (File)iterator.next();
                                    mapped.add(paths.add(file.getPath()));
                                }
                            }

                            broadcast.putStringArrayListExtra("videoSplitProcessResult", paths);
                        }

                        SplitVideoService.this.sendBroadcast(broadcast);
                        SplitVideoService.this.stopSelf(startId);
                    }
                });
                // Created fresh on every start with this service as its context, replacing any
                // earlier reference held in the static field.
                splitTask = new VideoSplitter.SplitTask(this, progressCallback, resultCallback);
                VideoSplitter.SplitTask task = splitTask;
                if (task != null) {
                    // Numeric extras travel as decimal strings in the parameter array, e.g.
                    // totalVideoSize 52428800 becomes "52428800", in the order path, folder, size,
                    // chunk.
                    task.execute(new String[]{videoPath, destinationFolder, String.valueOf(totalVideoSize), String.valueOf(videoChunkSize)});
                }
            }
        }

        // The restart policy is left to the default Service implementation, whatever the extras
        // held.
        return super.onStartCommand(intent, flags, startId);
    }

    public static final class Companion {
        @NotNull
        public final String getActionName() {
            return SplitVideoService.actionName;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
