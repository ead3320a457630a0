package com.talrivo.instant.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.talrivo.instant.supported.SupportedClass;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A template zip is unpacked with its folders, and an entry climbing out of the folder is skipped. */
@RunWith(RobolectricTestRunner.class)
public class UnzipTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void extractsNestedEntriesAndSkipsEscapingOnes() throws Exception {
        File zip = tmp.newFile("party.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // No folder entries before the files: parents must be made on the way.
            for (String[] e : new String[][] {{"party/layers/1.png", "one"}, {"../evil.txt", "bad"},
                    {"party/info.txt", "two"}}) {
                out.putNextEntry(new ZipEntry(e[0]));
                out.write(e[1].getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        File target = tmp.newFolder("out");
        SupportedClass.unzipAndDeleteZip(zip, target);
        assertEquals("one", read(new File(target, "party/layers/1.png")));
        assertEquals("two", read(new File(target, "party/info.txt")));
        assertFalse(new File(tmp.getRoot(), "evil.txt").exists());
    }

    private static String read(File f) throws Exception {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }
}
