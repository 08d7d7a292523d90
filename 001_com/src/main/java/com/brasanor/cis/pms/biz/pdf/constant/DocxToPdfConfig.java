/*
 * Holds the single PDF_TAG string constant, and @Data generates no accessors for static fields.
 */
package com.brasanor.cis.pms.biz.pdf.constant;

import lombok.Data;

@Data
public class DocxToPdfConfig {

    public static final String PDF_TAG = "PDF_TAG";
}
