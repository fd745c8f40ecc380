// Stand-in for NeoForge's mod file, over a folder.
package net.neoforged.fml.loading.moddiscovery;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public record ModFileInfo(Path folder) {
    /**
     * Returns itself; in NeoForge, getFile gives a separate mod file object.
     */
    public ModFileInfo getFile() {
        return this;
    }

    public ModFileInfo getContents() {
        return this;
    }

    public byte[] readFile(String name) throws IOException {
        return Files.readAllBytes(folder.resolve(name));
    }
}
