package stubs.backend;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * The listings' videos: a listing with a video gets it first in its detail page's hero (a
 * "singleVideo" item, played in the hero's media list), and GET /videos/{networkId}/{file} serves
 * it: an MP4 file of the video's length (a movie header without picture tracks, which the player
 * reads and plays through).
 */
public final class MediaApi {
    /** The listings that have a video, and its length in seconds. */
    public static final Map<String, Integer> VIDEOS = new java.util.concurrent.ConcurrentHashMap<>(Map.of("OAG-AD-20002", 30));

    private MediaApi() {
    }

    static void register(Backend backend) {
        backend.route("GET", "/videos/{networkId}/{file}", MediaApi::video);
    }

    /** Puts the listing's video (if it has one) first in its hero's items. */
    static void addVideo(Backend.Request r, String networkId, List<Object> heroItems, String thumbnailUrl) {
        if (!VIDEOS.containsKey(networkId)) return;
        String url = BuyingApi.base(r) + "videos/" + networkId + "/walkaround.mp4";
        heroItems.add(0, BuyingApi.map("sectionType", "singleVideo", "url", url, "encodingUrl", url, "encoding", "MP4_480P",
                "thumbnailUrl", thumbnailUrl, "aspectRatio", 1.778, "autoPlay", true));
    }

    private static Object video(Backend.Request r) throws IOException {
        Integer seconds = VIDEOS.get(r.params.get("networkId"));
        if (seconds == null) return new Backend.Reply(404, Map.of("message", "No video."));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(24);
        out.writeBytes("ftypisom");
        out.writeInt(0x200);
        out.writeBytes("isommp41");
        out.writeInt(8 + 108);
        out.writeBytes("moov");
        out.writeInt(108);
        out.writeBytes("mvhd");
        out.writeInt(0); // version and flags
        out.writeInt(0); // created
        out.writeInt(0); // modified
        out.writeInt(1000); // time scale: ms
        out.writeInt(seconds * 1000); // duration
        out.writeInt(0x00010000); // rate 1.0
        out.writeShort(0x0100); // volume 1.0
        out.write(new byte[10]);
        int[] matrix = {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000};
        for (int m : matrix) out.writeInt(m);
        out.write(new byte[24]);
        out.writeInt(1); // next track id
        return bytes.toByteArray();
    }
}
