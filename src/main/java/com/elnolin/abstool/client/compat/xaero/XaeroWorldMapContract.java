package com.elnolin.abstool.client.compat.xaero;

import java.io.IOException;

public interface XaeroWorldMapContract {
    interface ResourceReader {
        byte[] read(String resource) throws IOException;
    }
}
