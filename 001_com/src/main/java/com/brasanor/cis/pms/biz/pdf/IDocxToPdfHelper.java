/*
 * Converts a DOCX, given as a stream or a file path, into a PDF at outPdfPath, and only the stream
 * variant returns the resulting File.
 */
package com.brasanor.cis.pms.biz.pdf;

import com.brasanor.cis.pms.biz.pdf.dto.DocxToPdfReqDto;

import java.io.File;
import java.io.InputStream;

public interface IDocxToPdfHelper {

    File executeToFile(DocxToPdfReqDto reqDto, InputStream docxInputStream, String outPdfPath) throws Exception;

    void executeToFile(DocxToPdfReqDto reqDto, String docxFilePath, String outPdfPath) throws Exception;
}
