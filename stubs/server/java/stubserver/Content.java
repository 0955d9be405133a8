// Stand-in for the product's backend, which cannot be had: the fixed content it serves
// (course videos, articles, exercise topics with their questions, member levels), read from content.json.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

final class Content {

    static final class ResExt {
        String name, type, content, coverImgUrl;
        int viewTimes;
    }

    static final class Question {
        String exercisesTopicId, content;
        List<String> optionsList;
        String rightKey, answerKey;
    }

    static final class Topic {
        String id, name, type;
        List<Question> questions;
    }

    List<ResExt> resExt = new ArrayList<>();
    List<Topic> topics = new ArrayList<>();
    List<JsonObject> memberLevels = new ArrayList<>();

    /** Classpath resource /content.json, else the file stubs/server/content.json below the working directory. */
    static Content load() {
        try (InputStream in = Content.class.getResourceAsStream("/content.json")) {
            if (in != null) {
                return parse(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
            Path file = Paths.get("stubs", "server", "content.json");
            if (!Files.isRegularFile(file)) {
                throw new IllegalStateException("content.json neither on the classpath nor at " + file.toAbsolutePath());
            }
            try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                return parse(r);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Content parse(Reader r) {
        Content c = new Gson().fromJson(r, Content.class);
        for (Topic t : c.topics) {
            for (Question q : t.questions) {
                q.exercisesTopicId = t.id;
            }
        }
        return c;
    }

    Topic topic(String id) {
        for (Topic t : topics) {
            if (t.id.equals(id)) {
                return t;
            }
        }
        return null;
    }
}
