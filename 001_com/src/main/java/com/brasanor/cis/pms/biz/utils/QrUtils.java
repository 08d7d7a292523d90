package com.brasanor.cis.pms.biz.utils;

import cn.hutool.extra.qrcode.QrCodeUtil;

/**
 * QR codes for the printed documents.
 */
public final class QrUtils {

    private QrUtils() {
    }

    /**
     * The PNG image of a QR code holding the content, of the given size in pixels.
     */
    public static byte[] createCodeToByte(String content, int width, int height) {
        return QrCodeUtil.generatePng(content, width, height);
    }
}
