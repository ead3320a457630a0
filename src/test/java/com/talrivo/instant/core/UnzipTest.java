package com.talrivo.instant.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.talrivo.instant.supported.SupportedClass;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A template zip is unpacked with its folders; an entry climbing out of the folder, or one that cannot be
 * written, is skipped, and a cut-off zip ends the unzip.
 */
@RunWith(RobolectricTestRunner.class)
public class UnzipTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void extractsNestedEntriesAndSkipsEscapingOnes() throws Exception {
        // No folder entries before the files: parents must be made on the way.
        File zip = zip("party.zip", new String[][] {{"party/layers/1.png", "one"}, {"../evil.txt", "bad"},
                {"party/info.txt", "two"}});
        File target = tmp.newFolder("out");
        SupportedClass.unzipAndDeleteZip(zip, target);
        assertEquals("one", read(new File(target, "party/layers/1.png")));
        assertEquals("two", read(new File(target, "party/info.txt")));
        assertFalse(new File(tmp.getRoot(), "evil.txt").exists());
    }

    @Test
    public void unopenableEntryIsSkippedAndCutZipEnds() throws Exception {
        // "layers" is a file, so "layers/1.png" cannot be written; the entries round it still are.
        File zip = zip("clash.zip", new String[][] {{"layers", "file"}, {"layers/1.png", "one"}, {"info.txt", "two"}});
        File target = tmp.newFolder("clash");
        SupportedClass.unzipAndDeleteZip(zip, target);
        assertEquals("two", read(new File(target, "info.txt")));

        // A download cut off in the middle of an entry: the unzip returns, with the entries before it.
        File cut = tmp.newFile("cut.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(cut))) {
            out.putNextEntry(new ZipEntry("a.txt"));
            out.write("first".getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("big.bin"));
            out.write(new Random(1).ints(40000).mapToObj(Integer::toString).collect(Collectors.joining()).getBytes(StandardCharsets.UTF_8));
        }
        byte[] whole = Files.readAllBytes(cut.toPath());
        Files.write(cut.toPath(), Arrays.copyOf(whole, whole.length / 2));
        File cutTarget = tmp.newFolder("cut");
        Thread unzip = new Thread(() -> SupportedClass.unzipAndDeleteZip(cut, cutTarget));
        unzip.setDaemon(true);
        unzip.start();
        unzip.join(10000);
        assertFalse(unzip.isAlive());
        assertEquals("first", read(new File(cutTarget, "a.txt")));
    }

    /** A zip of the given name and text entries, in order. */
    private File zip(String name, String[][] entries) throws Exception {
        File zip = tmp.newFile(name);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String[] e : entries) {
                out.putNextEntry(new ZipEntry(e[0]));
                out.write(e[1].getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        return zip;
    }

    private static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }
}
