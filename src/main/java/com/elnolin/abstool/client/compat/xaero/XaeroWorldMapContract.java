package com.elnolin.abstool.client.compat.xaero;

import java.io.IOException;

/** What this mod needs of the Worldmap mod's files. */
public interface XaeroWorldMapContract {
    interface ResourceReader {
        byte[] read(String resource) throws IOException;
    }
}
