/*
 * Tests for a class by reading its file through a ResourceReader, so x.Y is read as x/Y.class; a
 * null result or an IOException counts as absent.
 */
package com.elnolin.abstool.client.compat.xaero;

import java.io.IOException;

public interface XaeroWorldMapContract {
    static boolean hasClass(final ResourceReader reader, final String className) {
        try {
            return reader.read(className.replace('.', '/') + ".class") != null;
        } catch (final IOException e) {
            return false;
        }
    }

    interface ResourceReader {
        byte[] read(String resource) throws IOException;
    }
}
