package com.brasanor.huieryun.oss.api;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for the maker's object storage (OSS) client: stores files under object keys of a
 * bucket and reads them back.
 */
public interface IObjectStorageService {

    /** Stores the stream's content under the object key of the bucket; gives the object's download URL. */
    String put(String bucketName, String objectKey, InputStream content);

    /**
     * The content of the object, named by its key or its download URL, as a
     * {@link java.io.ByteArrayOutputStream}.
     */
    OutputStream get(String objectKeyOrUrl, String bucketName);
}
