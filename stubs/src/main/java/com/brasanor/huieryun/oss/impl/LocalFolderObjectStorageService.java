package com.brasanor.huieryun.oss.impl;

import com.brasanor.huieryun.oss.api.IObjectStorageService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stand-in for the maker's OSS client: keeps the objects as files under a local folder (the object
 * key is the file's path in it) and answers URLs under the endpoint, where this process serves the
 * folder over HTTP.
 */
public class LocalFolderObjectStorageService implements IObjectStorageService {

    private static final Logger log = LoggerFactory.getLogger(LocalFolderObjectStorageService.class);

    private final Path folder;

    private final Supplier<String> endpoint;

    /**
     * @param folder   folder of the objects
     * @param endpoint gives the download address of the objects when asked
     */
    public LocalFolderObjectStorageService(Path folder, Supplier<String> endpoint) {
        this.folder = folder.toAbsolutePath().normalize();
        this.endpoint = endpoint;
    }

    @Override
    public String put(String bucketName, String objectKey, InputStream content) {
        Path file = file(objectKey);
        try {
            Files.createDirectories(file.getParent());
            Files.copy(content, file, StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot store object " + objectKey, e);
        }
        String url = endpoint() + "/" + Arrays.stream(key(objectKey).split("/"))
                .map(segment -> URLEncoder.encode(segment, StandardCharsets.UTF_8).replace("+", "%20"))
                .collect(Collectors.joining("/"));
        log.info("OSS object {} of bucket {} stored in {}, at {}", objectKey, bucketName, file, url);
        return url;
    }

    @Override
    public OutputStream get(String objectKeyOrUrl, String bucketName) {
        String objectKey = objectKeyOrUrl;
        String endpoint = endpoint();
        if (objectKey.startsWith(endpoint + "/")) {
            objectKey = URLDecoder.decode(objectKey.substring(endpoint.length() + 1).replace("+", "%2B"), StandardCharsets.UTF_8);
        }
        Path file = file(objectKey);
        if (!Files.isRegularFile(file)) {
            throw new IllegalArgumentException("No object " + objectKeyOrUrl + " in bucket " + bucketName);
        }
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        try {
            Files.copy(file, content);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read object " + objectKeyOrUrl, e);
        }
        return content;
    }

    /** The endpoint without a trailing slash. */
    private String endpoint() {
        String url = endpoint.get();
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    /** The key without leading slashes. */
    private static String key(String objectKey) {
        return objectKey.replaceFirst("^/+", "");
    }

    /** The file of the key, which must lie inside the folder. */
    private Path file(String objectKey) {
        Path file = folder.resolve(key(objectKey)).normalize();
        if (!file.startsWith(folder) || file.equals(folder)) {
            throw new IllegalArgumentException("Bad object key " + objectKey);
        }
        return file;
    }
}
