package C2;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * An event store kept as JSON lines: the file at path under the file helper's directory, with the
 * functions that turn an event into its line and a line back into an event.
 */
public final class k_2 {
    public final File a;
    public final Function1 b;
    public final Function1 c;

    public k_2(B2.h_2 fileHelper, String path, Function1 serialize, Function1 deserialize) {
        this.a = new File(fileHelper.a, path);
        this.b = serialize;
        this.c = deserialize;
    }

    /**
     * Appends the event to the store's file as one line.
     */
    public final void t(Object event) {
        java.io.File parent = this.a.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (java.io.FileWriter writer = new java.io.FileWriter(this.a, true)) {
            writer.write(this.b.invoke(event) + "\n");
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * Removes the given events from the store's file: one line each, matched by the event's line.
     */
    public final void u(java.util.List events) {
        if (!this.a.exists()) {
            return;
        }
        try {
            java.util.List<String> lines = new java.util.ArrayList<>(java.nio.file.Files.readAllLines(this.a.toPath()));
            for (Object event : events) {
                lines.remove(String.valueOf(this.b.invoke(event)));
            }
            java.nio.file.Files.write(this.a.toPath(), lines);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
