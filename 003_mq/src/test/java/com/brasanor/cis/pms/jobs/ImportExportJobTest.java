package com.brasanor.cis.pms.jobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brasanor.cis.pms.biz.pdf.IDocxToPdfHelper;
import com.brasanor.cis.pms.biz.pdf.dto.DocxToPdfReqDto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.docx4j.Docx4J;
import org.docx4j.TextUtils;
import org.docx4j.XmlUtils;
import org.docx4j.jaxb.Context;
import org.docx4j.openpackaging.packages.WordprocessingMLPackage;
import org.docx4j.openpackaging.parts.WordprocessingML.HeaderPart;
import org.docx4j.openpackaging.parts.WordprocessingML.MainDocumentPart;
import org.docx4j.relationships.Relationship;
import org.docx4j.wml.HdrFtrRef;
import org.docx4j.wml.HeaderReference;
import org.docx4j.wml.Hdr;
import org.docx4j.wml.Tbl;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * P9: the import and export centre and the document helper.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ImportExportJobTest {

    private static final String W = "xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"";

    @Autowired
    private IDocxToPdfHelper docxToPdfHelper;

    @Test
    void templateIsFilledWithTheOrderAndOneRowPerItem(@TempDir Path folder) throws Exception {
        DocxToPdfReqDto request = new DocxToPdfReqDto();
        request.setParams(Map.of("orderNo", "SO-1001", "title", "Shipping note"));
        request.setFormInitial(1);
        request.setFormParamsList(List.of(Map.of("dCode", "SKU-A", "dBatch", "B1"), Map.of("dCode", "SKU-B", "dBatch", "B2")));
        request.setMergeParams(Map.of());

        File written = docxToPdfHelper.executeToFile(request, new ByteArrayInputStream(template()),
                folder.resolve("SO-1001.docx").toString());

        WordprocessingMLPackage document = WordprocessingMLPackage.load(written);
        Tbl table = (Tbl) XmlUtils.unwrap(document.getMainDocumentPart().getContent().get(1));
        assertEquals(3, table.getContent().size());
        String body = TextUtils.getText(document.getMainDocumentPart().getContents());
        assertTrue(body.contains("Order SO-1001"), body);
        assertTrue(body.contains("SKU-AB1") && body.contains("SKU-BB2"), body);
        HeaderPart header = document.getDocumentModel().getSections().get(0).getHeaderFooterPolicy().getDefaultHeader();
        assertEquals("Shipping note", TextUtils.getText(header.getContents()).trim());
    }

    /** A template with a placeholder line, a table of a heading row and an item row, and a header. */
    private static byte[] template() throws Exception {
        WordprocessingMLPackage template = WordprocessingMLPackage.createPackage();
        MainDocumentPart main = template.getMainDocumentPart();
        main.addParagraphOfText("Order ${orderNo}");
        main.addObject(XmlUtils.unmarshalString("<w:tbl " + W + ">"
                + "<w:tr><w:tc><w:p><w:r><w:t>Code</w:t></w:r></w:p></w:tc><w:tc><w:p><w:r><w:t>Batch</w:t></w:r></w:p></w:tc></w:tr>"
                + "<w:tr><w:tc><w:p><w:r><w:t>${dCode}</w:t></w:r></w:p></w:tc><w:tc><w:p><w:r><w:t>${dBatch}</w:t></w:r></w:p></w:tc></w:tr>"
                + "</w:tbl>"));
        HeaderPart header = new HeaderPart();
        header.setJaxbElement((Hdr) XmlUtils.unmarshalString("<w:hdr " + W + "><w:p><w:r><w:t>${title}</w:t></w:r></w:p></w:hdr>"));
        Relationship relationship = main.addTargetPart(header);
        HeaderReference reference = Context.getWmlObjectFactory().createHeaderReference();
        reference.setId(relationship.getId());
        reference.setType(HdrFtrRef.DEFAULT);
        template.getDocumentModel().getSections().get(0).getSectPr().getEGHdrFtrReferences().add(reference);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Docx4J.save(template, bytes);
        return bytes.toByteArray();
    }
}
