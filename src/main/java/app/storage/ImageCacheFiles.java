package app.storage;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

public class ImageCacheFiles extends ImageCacheCore {

    // Resolves the "image_cache" folder against the given parent; a rooted cache path is returned unchanged
    public static File resolveCacheFile(File parent) {
        File root = new File("image_cache");
        String path = root.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        char c = File.separatorChar;
        int i = StringUtils.indexOf(path, c, 0, 4);
        // length of the root prefix of the cache path
        int rootLen;
        // A leading separator means a rooted path, and a doubled one runs the root through the
        // next two separators.
        if (i == 0) {
            if (path.length() > 1 && path.charAt(1) == c) {
                int indexOf = StringUtils.indexOf(path, c, 2, 4);
                if (indexOf >= 0) {
                    int next = StringUtils.indexOf(path, c, indexOf + 1, 4);
                    rootLen = next >= 0 ? next + 1 : path.length();
                } else {
                    rootLen = 1;
                }
            } else {
                rootLen = 1;
            }
        } else {
            // A colon just before the first separator, as in "C:\x" giving 3, or a colon with no
            // separator at all, also counts as rooted.
            rootLen = i > 0 && path.charAt(i - 1) == ':' ? i + 1 : i == -1 && StringUtils.contains(':', path) ? path.length() : 0;
        }
        // With the fixed name "image_cache" there is no separator or colon, so rootLen is 0 and
        // the folder is always resolved under parent.
        if (rootLen > 0) {
            return root;
        }
        String parentPath = parent.toString();
        Intrinsics.checkNotNullExpressionValue(parentPath, "toString(...)");
        boolean hasPath = (parentPath.length() == 0) || parentPath.charAt(parentPath.length() - 1) == c;
        // Only a non-empty parent not ending in a separator gets a separator inserted before the
        // folder name.
        if (!hasPath) {
            return new File(parentPath + c + root);
        }
        return new File(parentPath + root);
    }
}
