/*
 * Fills a Word template with the values of a DocxToPdfReqDto and writes the filled package to a
 * target file. executeToFile loads the template (a classpath file under the local profile,
 * otherwise the caller's stream or a file path) and passes it to executeParams. executeParams runs
 * three steps in a fixed order: it expands a template table row into one row per item, replaces
 * ${key} placeholders in the body and in the first section's default header, and places a QR image
 * and a seal image at bookmarks. writeDocxToStream then opens the target file and hands it to
 * convertDocxToPDF, which sets up a font mapper and saves the package. Font aliases go into the
 * static PhysicalFonts registry, so they are shared by every conversion in the JVM.
 */
package com.brasanor.cis.pms.biz.pdf;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.pdf.dto.DocxToPdfReqDto;
import com.brasanor.cis.pms.biz.utils.QrUtils;
import com.brasanor.huieryun.oss.api.IObjectStorageService;
import com.brasanor.util.SpringBeanUtil;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import javax.annotation.Resource;
import javax.imageio.ImageIO;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.docx4j.Docx4J;
import org.docx4j.TraversalUtil;
import org.docx4j.XmlUtils;
import org.docx4j.convert.out.FOSettings;
import org.docx4j.dml.wordprocessingDrawing.Inline;
import org.docx4j.finders.ClassFinder;
import org.docx4j.finders.RangeFinder;
import org.docx4j.fonts.IdentityPlusMapper;
import org.docx4j.fonts.PhysicalFont;
import org.docx4j.fonts.PhysicalFonts;
import org.docx4j.jaxb.Context;
import org.docx4j.model.structure.SectionWrapper;
import org.docx4j.openpackaging.packages.WordprocessingMLPackage;
import org.docx4j.openpackaging.parts.WordprocessingML.BinaryPartAbstractImage;
import org.docx4j.openpackaging.parts.WordprocessingML.HeaderPart;
import org.docx4j.openpackaging.parts.WordprocessingML.MainDocumentPart;
import org.docx4j.wml.Body;
import org.docx4j.wml.CTBookmark;
import org.docx4j.wml.ContentAccessor;
import org.docx4j.wml.Document;
import org.docx4j.wml.Drawing;
import org.docx4j.wml.ObjectFactory;
import org.docx4j.wml.P;
import org.docx4j.wml.R;
import org.docx4j.wml.Tbl;
import org.docx4j.wml.Tc;
import org.docx4j.wml.TcPr;
import org.docx4j.wml.TcPrInner;
import org.docx4j.wml.Text;
import org.docx4j.wml.Tr;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Service;

/**
 * Spring service bean; the two executeToFile overloads are its entry points, and every other
 * method is a step they call.
 */
@Service
public class DocxToPdfHelperImpl implements IDocxToPdfHelper {

    private static final Logger log = LoggerFactory.getLogger(DocxToPdfHelperImpl.class);

    /** The SimSun font, where the class path holds it. */
    private static final URL SIMSUN = DocxToPdfHelperImpl.class.getResource("/fonts/simsun.ttc");

    /**
     * Used only outside the local profile, to download the seal image named in gzParams.
     */
    @Resource
    private IObjectStorageService objectStorageService;
    /**
     * Read by isLocalEnviroment to choose between classpath resources and the caller's stream or
     * object storage.
     */
    @Resource
    private Environment environment;

    /**
     * 执行转PDF
     *
     * @param reqDto
     */
    @Override
    public File executeToFile(DocxToPdfReqDto reqDto, InputStream inputStream, String targetFile) throws Exception {
        // The request is logged as JSON before any work, so a failed conversion can be traced back
        // to its input.
        log.info("执行转PDF：{}", JSON.toJSONString(reqDto));
        WordprocessingMLPackage template;
        // Under the "local" profile the passed inputStream is ignored. The template comes from the
        // classpath, chosen by order type: 2 picks the financial template, anything else the
        // shipping one.
        if (isLocalEnviroment()) {
            String name;
            if (isFinancialOrder(reqDto.getOrderType())) {
                name = Objects.requireNonNull(DocxToPdfHelperImpl.class.getResource("/TpFinancialOrder.docx")).getPath();
            } else {
                name = Objects.requireNonNull(DocxToPdfHelperImpl.class.getResource("/TpShippingOrder.docx")).getPath();
            }
            log.info("读的是本地的模板文件，非OSS的模板文件");
            template = getTemplate(name);
        } else {
            template = getTemplate(inputStream);
        }
        executeParams(template, reqDto);
        return writeDocxToStream(template, targetFile);
    }

    /**
     * Null-safe check, so a missing order type counts as not financial; for example null and 1
     * give false and 2 gives true.
     */
    private boolean isFinancialOrder(Integer orderType) {
        return ObjectUtil.isNotEmpty(orderType) && orderType == 2;
    }

    /**
     * Same pipeline as the stream overload, but the template is read from sourceFile whatever the
     * profile, and the written File is not returned.
     */
    @Override
    public void executeToFile(DocxToPdfReqDto reqDto, String sourceFile, String targetFile) throws Exception {
        WordprocessingMLPackage template = getTemplate(sourceFile);
        executeParams(template, reqDto);
        writeDocxToStream(template, targetFile);
    }

    /**
     * Each step looks its elements up again, so it sees the tree left by the step before. This
     * matters because replacePlaceholder swaps in a freshly unmarshalled document before the
     * bookmark step runs.
     */
    private void executeParams(WordprocessingMLPackage mlPackage, DocxToPdfReqDto reqDto) throws Exception {
        //动态列表处理 form1
        replaceListDynamic(mlPackage, reqDto);
        //静态参数处理
        replacePlaceholder(mlPackage, reqDto.getParams());
        //二维码盖章处理
        replaceLabelBookmark(mlPackage, reqDto.getQrParams(), reqDto.getGzParams());
    }

    /**
     * 执行 docx 转pdf
     *
     * @param mlPackage
     * @param os
     * @throws Exception
     */
    private void convertDocxToPDF(WordprocessingMLPackage mlPackage, OutputStream os) throws Exception {

        // The IdentityPlusMapper keeps font names that exist on the host. The put calls below add
        // entries for Chinese font names used in the template, each pointing to a host font looked
        // up by its English name.
        try {
            IdentityPlusMapper mapper = new IdentityPlusMapper();

            // SimSun is registered once per JVM from fonts/simsun.ttc where the class path holds it
            // (the licensed font is not shipped). PhysicalFonts is static, so the aliases below
            // affect every later conversion. Fonts missing on the host map to null.
            if (PhysicalFonts.get("SimSun") == null && SIMSUN != null) {
                log.info("添加SimSun");
                PhysicalFonts.addPhysicalFonts("SimSun", SIMSUN.toURI());
            }
            // The 等线 entries and the 新細明體 entry point to SimSun, so text in those fonts is drawn
            // with SimSun when it is registered.
            mapper.put("隶书", PhysicalFonts.get("LiSu"));
            mapper.put("宋体", PhysicalFonts.get("SimSun"));
            mapper.put("微软雅黑", PhysicalFonts.get("Microsoft Yahei"));
            mapper.put("黑体", PhysicalFonts.get("SimHei"));
            mapper.put("楷体", PhysicalFonts.get("KaiTi"));
            mapper.put("新宋体", PhysicalFonts.get("NSimSun"));
            mapper.put("华文行楷", PhysicalFonts.get("STXingkai"));
            mapper.put("华文仿宋", PhysicalFonts.get("STFangsong"));
            mapper.put("仿宋", PhysicalFonts.get("FangSong"));
            mapper.put("幼圆", PhysicalFonts.get("YouYuan"));
            mapper.put("华文宋体", PhysicalFonts.get("STSong"));
            mapper.put("华文中宋", PhysicalFonts.get("STZhongsong"));
            mapper.put("等线", PhysicalFonts.get("SimSun"));
            mapper.put("等线 Light", PhysicalFonts.get("SimSun"));
            mapper.put("华文琥珀", PhysicalFonts.get("STHupo"));
            mapper.put("华文隶书", PhysicalFonts.get("STLiti"));
            mapper.put("华文新魏", PhysicalFonts.get("STXinwei"));
            mapper.put("华文彩云", PhysicalFonts.get("STCaiyun"));
            mapper.put("方正姚体", PhysicalFonts.get("FZYaoti"));
            mapper.put("方正舒体", PhysicalFonts.get("FZShuTi"));
            mapper.put("华文细黑", PhysicalFonts.get("STXihei"));
            mapper.put("宋体扩展", PhysicalFonts.get("simsun-extB"));
            mapper.put("仿宋_GB2312", PhysicalFonts.get("FangSong_GB2312"));
            mapper.put("新細明體", PhysicalFonts.get("SimSun"));

            // These aliases go into the JVM-wide registry rather than into this mapper, so they
            // outlive this call. Each conversion re-puts them.
            PhysicalFonts.put("PMingLiU", PhysicalFonts.get("SimSun"));
            PhysicalFonts.put("新細明體", PhysicalFonts.get("SimSun"));
            PhysicalFont simsunFont = PhysicalFonts.get("SimSun");
            mapper.put("SimSun", simsunFont);
            mlPackage.setFontMapper(mapper);

            FOSettings foSettings = Docx4J.createFOSettings();
            foSettings.setWmlPackage(mlPackage);
            // Writes the filled package to os through Docx4J.save.
            Docx4J.save(mlPackage, os);
        } catch (Exception ex) {
            // An exception is printed and not rethrown, so writeDocxToStream still returns its
            // File to the caller.
            ex.printStackTrace();
            return;
        } finally {
            // The stream is closed here on both paths, and errors on close are ignored, so callers
            // must not close or reuse it.
            IOUtils.closeQuietly(os);
        }
    }

    /**
     * 获取模板
     *
     * @return
     * @throws Exception
     */
    private WordprocessingMLPackage getTemplate(String name) throws Exception {
        // Loads the package from the file at name; under the local profile this is the path of a
        // classpath resource.
        return WordprocessingMLPackage.load(Files.newInputStream(new File(name).toPath()));
    }
    /**
     * 获取模板
     *
     * @return
     * @throws Exception
     */
    private WordprocessingMLPackage getTemplate(InputStream inputStream) throws Exception {
        return WordprocessingMLPackage.load(inputStream);
    }

    /**
     * 转PDF
     *
     * @param template
     * @return
     * @throws Exception
     */
    private File writeDocxToStream(WordprocessingMLPackage template, String target) throws Exception {
        // Files.newOutputStream creates the target or truncates an existing one; convertDocxToPDF
        // takes ownership of the stream and closes it.
        File file = new File(target);
        OutputStream os = Files.newOutputStream(file.toPath());
        this.convertDocxToPDF(template, os);
        return file;
    }

    /**
     * Recursively collects the elements of one class under obj. JAXBElement wrappers are unwrapped
     * first so the wrapped value is what gets compared.
     */
    private List<Object> getAllElementFromObject(Object obj, Class<?> toSearch) {
        List<Object> result = new ArrayList<>();
        if (obj instanceof JAXBElement) {
            obj = ((JAXBElement<?>) obj).getValue();
        }

        // The match uses class equality, so subclasses are not collected, and a matching node's
        // children are not searched.
        if (obj.getClass().equals(toSearch)) {
            result.add(obj);
        } else if (obj instanceof ContentAccessor) {
            List<?> children = ((ContentAccessor) obj).getContent();
            for (Object child : children) {
                result.addAll(getAllElementFromObject(child, toSearch));
            }

        }
        return result;
    }

    /**
     * 替换变量
     *
     * @param template
     * @param params
     * @throws Exception
     */
    private void replacePlaceholder(WordprocessingMLPackage template, Map<String, String> params) throws Exception {
        // 须要先清理docx
        cleanDocumentPart(template.getMainDocumentPart());
        // variableReplace only finds a placeholder when it sits whole in one text node.
        // cleanDocumentPart runs first to rejoin keys that Word split across runs.
        MainDocumentPart documentPart = template.getMainDocumentPart();
        documentPart.variableReplace(params);

        List<SectionWrapper> sectionWrappers = template.getDocumentModel().getSections();
        // Only the default header of the first section is handled; other sections and the footers
        // keep their placeholders.
        HeaderPart headerPart = sectionWrappers.get(0).getHeaderFooterPolicy().getDefaultHeader();

        ClassFinder find1 = new ClassFinder(P.class);
        new TraversalUtil(headerPart, find1);
        List<Object> ps = find1.results;
        for (Object o : ps) {
            P p = (P) o;
            if (p != null && !p.getContent().isEmpty()) {
                // The key is the whole paragraph text with every $, { and } removed; for example
                // "${orderNo}" gives orderNo. A header paragraph must therefore hold nothing but
                // its placeholder. A paragraph whose value is missing or blank keeps its
                // placeholder text.
                String pstr = p.toString();
                if (pstr.contains("$")) {
                    pstr = pstr.replace("$", "").replace("{", "").replace("}", "");
                    String textStr = params.get(pstr) == null ? "" : params.get(pstr);

                    // 创建一个新的 Text 元素来替换现有的文本
                    if (StringUtils.isNotBlank(textStr)) {
                        ObjectFactory factory = Context.getWmlObjectFactory();
                        Text text = factory.createText();
                        text.setValue(textStr);

                        // Precondition: the paragraph must contain a run, and that run's content
                        // must not be empty, because its first child is replaced below.
                        R r = p.getContent().stream().filter((obj) -> {
                            return obj instanceof R;
                        }).map(obj -> (R) obj).findFirst().get();

                        // 取出r模板，清除其他r模板列
                        List<Object> objList = p.getContent();
                        List<Object> removeObjs = new ArrayList<>();
                        for (Object obj : objList) {
                            if (obj != r) {
                                removeObjs.add(obj);
                            }
                        }
                        // Only the first run survives, so its formatting is applied to the new
                        // text; the old first child of that run is then swapped for the value.
                        p.getContent().removeAll(removeObjs);
                        // 清除内容列表
                        r.getContent().remove(0);

                        // 添加新的文本
                        r.getContent().add(text);
                    }
                }
            }
        }
    }


    /**
     * 转换键
     *
     * @param value
     * @return
     */
    private String cutStr(String value) {
        // Returns the text between the first "{{" and the first "}}", e.g. "a{{name}}b" gives
        // name. Blank values and values without both markers come back unchanged. "}}" must come
        // after "{{", or substring throws.
        if (StringUtils.isNotBlank(value)
                && value.contains("{{") && value.contains("}}")) {
            return value.substring(value.indexOf("{{") + 2, value.indexOf("}}"));
        }
        return value;
    }

    /**
     * 清理
     *
     * @param documentPart
     * @return
     * @throws Exception
     */
    public static boolean cleanDocumentPart(MainDocumentPart documentPart) throws Exception {
        // Round-trips the main document through XML: marshal to a string, rejoin split ${...} keys
        // in that text, then unmarshal and set the result as the new contents. Objects taken from
        // the old tree no longer belong to the document afterwards.
        if (documentPart == null) {
            return false;
        }
        Document document = documentPart.getContents();

        String wmlTemplate = XmlUtils.marshaltoString(document, true, false, Context.jc);

        document = (Document) XmlUtils.unwrap(DocxVariableClearUtils.doCleanDocumentPart(wmlTemplate, Context.jc));

        documentPart.setContents(document);

        return true;
    }

    /**
     * 替换列表动态行 form1
     *
     * @param template     对象
     * @param reqDto 对象
     * @throws Exception
     */
    private static void replaceListDynamic(WordprocessingMLPackage template, DocxToPdfReqDto reqDto)
            throws Exception {

        // Rows are generated from the template row of the first table found in the main document.
        ClassFinder find = new ClassFinder(Tbl.class);
        new TraversalUtil(template.getMainDocumentPart().getContent(), find);

        Integer formRetain = reqDto.getFormRetain();
        // Only the first table in traversal order is used; it must exist, or get(0) throws.
        Tbl table = (Tbl) find.results.get(0);

        // 找到动态行
        Integer formInitial = reqDto.getFormInitial();
        // formInitial indexes the table's content list, and the element there must be a Tr; it
        // serves only as a pattern and is removed at the end.
        Tr dynamicTr = (Tr) table.getContent().get(formInitial);
        ObjectFactory factory = Context.getWmlObjectFactory();
        List<Tr> list = new ArrayList<>();
        List<Map<String, String>> mapList = reqDto.getFormParamsList();

        Map<String, List<Map<String, String>>> mergeParams = reqDto.getMergeParams();
        List<String> mergeKeys = reqDto.getMergeKeys();
        for (Map<String, String> map : mapList) {
            // Merge rows are looked up by the plain concatenation of dCode and dBatch, e.g. A01
            // and B7 give A01B7. mergeParams must be non-null.
            String key = map.get("dCode") + map.get("dBatch");
            List<Map<String, String>> mergeTrList = mergeParams.get(key);
            // 有合并行：首行开始合并，其后各行接续，最后一行结束合并
            if (CollectionUtils.isNotEmpty(mergeTrList)) {
                // These assignments change the caller's map, so the main row of a merged group
                // shows "-" in dPro and dExp.
                map.put("dPro","-");
                map.put("dExp","-");
                // The main row starts the vertical merge ("restart"), middle rows get "", and the
                // last merge row gets "close". Only columns listed in mergeKeys are affected. A
                // group of one merge row gives restart then close.
                addTr(dynamicTr, factory, list, map, mergeKeys,"restart");
                for (int i = 0; i < mergeTrList.size(); i++) {
                    Map<String, String> mergeTrParam = mergeTrList.get(i);
                    if (i == mergeTrList.size() - 1) {
                        addTr(dynamicTr, factory, list, mergeTrParam, mergeKeys, "close");
                    } else {
                        addTr(dynamicTr, factory, list, mergeTrParam, mergeKeys, "");
                    }
                }
            } else {
                // With null no vMerge is written, so the row keeps whatever merge the template row
                // has.
                addTr(dynamicTr, factory, list, map, mergeKeys,null);
            }
        }
        // The template row is removed first; the generated rows are then inserted at its old
        // index, so rows after it keep their order. For example, with the template at 2 and three
        // items, the new rows take 2 to 4.
        table.getContent().remove(dynamicTr);
        table.getContent().addAll(formInitial, list);
    }

    /**
     * 添加动态行
     *
     * @param dynamicTr
     * @param factory
     * @param list
     * @param map
     * @param mergeKeys
     * @param mergeVal
     */
    private static void addTr(Tr dynamicTr, ObjectFactory factory, List<Tr> list, Map<String, String> map, List<String> mergeKeys, String mergeVal){
        // Each row is a deep copy, so edits never reach the template row or the other generated
        // rows.
        Tr newtr = XmlUtils.deepCopy(dynamicTr);
        List<Object> cells = newtr.getContent();
        for (int j = 0; j < cells.size(); j++) {
            // Precondition: every child of the row is a JAXBElement wrapping a Tc, and each cell's
            // first content is a P.
            JAXBElement jaxbElement = (JAXBElement) cells.get(j);
            Tc tc = (Tc) jaxbElement.getValue();
            P p = (P) tc.getContent().get(0);
            // The cell's text, with $, { and } removed, is the map key; "${dCode}" gives dCode.
            // Any other literal text in the cell becomes part of the key.
            String textStr = p.toString();

            R r = p.getContent().stream().filter((obj) -> {
                return obj instanceof R;
            }).map(obj -> (R) obj).findFirst().get();

            // 取出r模板，清除其他r模板列
            List<Object> objList = p.getContent();
            List<Object> removeObjs = new ArrayList<>();
            for (Object obj : objList) {
                if (obj != r) {
                    removeObjs.add(obj);
                }
            }
            // As in the header step, only the first run is kept, and its first child is then
            // swapped for the value, which is empty when the key is missing.
            p.getContent().removeAll(removeObjs);

            Text text = factory.createText();
            textStr = textStr.replace("$", "").replace("{", "").replace("}", "");
            String cellStr = map.get(textStr) == null ? "" : map.get(textStr);
            text.setValue(cellStr);
            // Only cells whose key is in mergeKeys get the row's merge value; for other cells
            // setCellVMerge with null changes nothing.
            if (CollectionUtils.isNotEmpty(mergeKeys) && mergeKeys.contains(textStr)) {
                setCellVMerge(tc, mergeVal);
            } else {
                setCellVMerge(tc, null);
            }
            // 清除内容列表
            r.getContent().remove(0);

            r.getContent().add(text);

            jaxbElement.setValue(tc);

            newtr.getContent().set(j, jaxbElement);
        }
        list.add(newtr);
    }



    /**
     * 替换列表动态行 form2
     *
     * @param template
     * @param mapList
     * @throws Exception
     */
    private static void replaceListPlaceholder(WordprocessingMLPackage template, List<Map<String, String>> mapList,
                                               Integer formInitial,
                                               Integer formRetain) throws Exception {

        // Expands rows in the second table by text substitution on the marshalled template row.
        // Each data map fills a copy through XmlUtils.unmarshallFromTemplate.
        ClassFinder find = new ClassFinder(Tbl.class);
        new TraversalUtil(template.getMainDocumentPart().getContent(), find);

        // Uses the second table in traversal order, so the main document must hold at least two
        // tables.
        Tbl table = (Tbl) find.results.get(1);

        // 找到动态行
        Tr dynamicTr = (Tr) table.getContent().get(formInitial);
        String dynamicTrXml = XmlUtils.marshaltoString(dynamicTr);

        ObjectFactory factory = Context.getWmlObjectFactory();
        for (Map<String, String> dataMap : mapList) {
            // New rows are appended at the end of the table's content, after every existing row,
            // not at formInitial.
            Tr newTr = (Tr) XmlUtils.unmarshallFromTemplate(dynamicTrXml, dataMap);
            table.getContent().add(newTr);
        }
        // The template row is removed only after all copies are made from its marshalled XML.
        table.getContent().remove(dynamicTr);
    }

    /**
     * 同列合并
     * @param tableCell
     * @param mergeVal
     */
    public static void setCellVMerge(Tc tableCell,String mergeVal) {
        // Null leaves the cell untouched. Any other value creates TcPr when it is missing and
        // replaces any existing vMerge.
        if (mergeVal != null) {
            TcPr tableCellProperties = tableCell.getTcPr();
            if (tableCellProperties == null) {
                tableCellProperties = new TcPr();
                tableCell.setTcPr(tableCellProperties);
            }
            TcPrInner.VMerge merge = new TcPrInner.VMerge();

            // For "close" the vMerge is written without a val. Every other value, "" included, is
            // written as the val.
            if(!"close".equals(mergeVal)){
                merge.setVal(mergeVal);
            }
            tableCellProperties.setVMerge(merge);
        }
    }

    /**
     * 书签处理
     * @param template
     * @param gzMap
     * @throws Exception
     */
    private void replaceLabelBookmark(WordprocessingMLPackage template, Map<String, String> qrMap, Map<String, String> gzMap) throws Exception {
        // Places images at bookmarks: a QR code at "qr" in the body and a seal at "gz" in the
        // first section's default header.
        MainDocumentPart main = template.getMainDocumentPart();
        Document doc = main.getContents();
        Body body = doc.getBody();
        List<Object> paragraphs = body.getContent();
        RangeFinder rt = new RangeFinder("CTBookmark", "CTMarkupRange");
        new TraversalUtil(paragraphs, rt);
        // When the body has no bookmark the method returns here, so the header seal step is
        // skipped as well.
        if(CollectionUtil.isEmpty(rt.getStarts())){
            log.info("无书签点");
            return;
        }
        for (CTBookmark bm : rt.getStarts()) {

            // qrMap must be non-null; it is looked up by every bookmark name, but only the "qr"
            // bookmark with a non-blank value gets an image.
            String content = qrMap.get(bm.getName());
            if (StringUtils.isNotBlank(content)) {
                if (bm.getName().equals("qr")) {
                    log.info("定位书签：{}，{}", bm.getName(), content);

                    //引用二维码文件绘制到该位置
                    byte[] bytes = QrUtils.createCodeToByte(content, 63, 63);
                    // The QR bytes from QrUtils become an image part related to the main document
                    // part, then an inline drawing.
                    BinaryPartAbstractImage imagePart = BinaryPartAbstractImage.createImagePart(
                            template,
                            bytes);
                    Inline inline = imagePart.createImageInline(null, null, 0, 1, false, 0);

                    ObjectFactory factory = new ObjectFactory();
                    Drawing drawing = factory.createDrawing();
                    drawing.getAnchorOrInline().add(inline);
                    R run = factory.createR();

                    run.getContent().add(drawing);
                    // 将图片加在书签所在段落
                    P p = (P) bm.getParent();
                    // The bookmark's parent must be a P. The image run goes at the end of that
                    // paragraph, not at the bookmark's exact spot.
                    p.getContent().add(run);
                }
            }
        }


        // The seal bookmark is looked for only in the first section's default header.
        List<SectionWrapper> sectionWrappers = template.getDocumentModel().getSections();
        HeaderPart hp = sectionWrappers.get(0).getHeaderFooterPolicy().getDefaultHeader();

        // 获取CTBookmarkRangeFinder
        RangeFinder rt1 = new RangeFinder("CTBookmark", "CTMarkupRange");
        new TraversalUtil(hp, rt1);
        for (CTBookmark bm : rt1.getStarts()) {
            if (bm.getName().equals("gz")) {
                // 图片
                String bucketName = SpringBeanUtil.getApplicationContext().getEnvironment().getProperty("huieryun.ossregistryvo.bucketName");
                // The storage settings come from the application environment. With endpoint E, dir
                // D/ and gz value x.png, the seal URL is E/D/print/seal/x.png, because dir is
                // joined straight onto print/seal.
                String endpoint = SpringBeanUtil.getApplicationContext().getEnvironment().getProperty("huieryun.ossregistryvo.endpoint");
                String dir = SpringBeanUtil.getApplicationContext().getEnvironment().getProperty("huieryun.ossregistryvo.dir");

                //印章地址
                String sealUrl = String.format("%s/%s%s/%s", endpoint, dir, "print/seal", gzMap.get("gz"));
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                // Locally the seal file is read from classpath gzimg by its gz name; otherwise the
                // object storage service downloads it from sealUrl.
                if (isLocalEnviroment()) {
                    String gzPath = DocxToPdfHelperImpl.class.getResource("/gzimg/" + gzMap.get("gz")).getPath();
                    try (FileInputStream fileInputStream = new FileInputStream(gzPath)) {
                        int len;
                        byte[] buffer = new byte[1024];

                        while ((len = fileInputStream.read(buffer)) != -1) {
                            byteArrayOutputStream.write(buffer, 0, len);
                        }
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                } else {
                    // The stream returned by the service must be a ByteArrayOutputStream, because
                    // its bytes are read back with toByteArray.
                    OutputStream outputStream = objectStorageService.get(sealUrl, bucketName);
                    byteArrayOutputStream = (ByteArrayOutputStream) outputStream;
                }

                // The image part is created against the header part, so the image relationship is
                // stored in the header.
                BinaryPartAbstractImage imagePart = BinaryPartAbstractImage.createImagePart(
                        template,
                        hp,
                        byteArrayOutputStream.toByteArray());
                Inline inline = imagePart.createImageInline(null, null, 0, 1, false, -10);

                // The pixel size is read from the same bytes; they must be in a format ImageIO can
                // decode, or the image is null.
                BufferedImage bufferedImage = ImageIO.read(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
                int targetWidth = -1;
                // A width of -1 makes setImgSize scale by height, so the seal is 111 pixels high
                // and keeps its aspect ratio.
                int targetHeight = 111;
                setImgSize(inline, bufferedImage, targetWidth, targetHeight);

                ObjectFactory factory = new ObjectFactory();
                Drawing drawing = factory.createDrawing();
                // The drawing is new, so clear has nothing to remove; the inline is its only
                // child.
                drawing.getAnchorOrInline().clear();
                drawing.getAnchorOrInline().add(inline);
                R run = factory.createR();

                run.getContent().add(drawing);
                // 将图片加在书签所在段落
                P p = (P) bm.getParent();
                // Appended at the end of the bookmark's paragraph, as with the QR code.
                p.getContent().add(run);
            }
        }
    }


    /**
     * Resizes the inline drawing to a target pixel size while keeping the aspect ratio, then sets
     * its extents and spacing.
     */
    private static void setImgSize(Inline inline, BufferedImage bufferedImage, int targetWidth, int targetHeight) {
        int originalWidth = bufferedImage.getWidth();
        int originalHeight = bufferedImage.getHeight();

        double scale = 1;
        // A positive width wins; otherwise a positive height is used; with neither, the image
        // keeps its own size.
        if (targetWidth > 0) {
            scale = (double) targetWidth / originalWidth;
        } else if (targetHeight > 0) {
            scale = (double) targetHeight / originalHeight;
        }

        // Example: a 200x100 image with height 111 gives scale 1.11, so 222x111 pixels. At 9525
        // EMU per pixel (96 DPI) that makes cx 2114550 and cy 1057275.
        int width = (int)(originalWidth * scale);
        int height = (int)(originalHeight * scale);

        // 像素转EMU
        inline.getExtent().setCx(width * 9525);
        inline.getExtent().setCy(height * 9525);

        // 设置有效的默认值
        inline.getEffectExtent().setT(0L);
        inline.getEffectExtent().setB(0L);
        inline.getEffectExtent().setL(0L);
        inline.getEffectExtent().setR(0L);
        inline.setDistT(0L);
        inline.setDistB(0L);
    }

    /**
     * True when any active Spring profile is exactly "local".
     */
    private boolean isLocalEnviroment() {
        return Arrays.asList(this.environment.getActiveProfiles()).contains("local");
    }


    /**
     * Rejoins ${...} placeholders that Word split across runs by editing the marshalled document
     * XML as plain text.
     */
    private static class DocxVariableClearUtils {
        /**
         * Matches one XML tag; removing every match from a raw key gives the key as the reader
         * sees it.
         */
        private static final Pattern XML_PATTERN = Pattern.compile("<[^>]*>");
        private static final char PREFIX = '$';
        private static final char LEFT_BRACE = '{';
        private static final char RIGHT_BRACE = '}';
        /**
         * Both values are -1 and mean "not inside a candidate key".
         */
        private static final int NONE_START = -1;
        private static final int NONE_START_INDEX = -1;
        private static final int PREFIX_STATUS = 1;
        private static final int LEFT_BRACE_STATUS = 2;
        private static final int RIGHT_BRACE_STATUS = 3;

        /**
         * A scan with three states over every character: '$' marks a key start, '{' after it opens
         * the key, and '}' closes it. Any characters may lie between '$' and '{'. Text outside
         * keys is copied unchanged in slices.
         */
        private static Object doCleanDocumentPart(String wmlTemplate, JAXBContext jc) throws JAXBException {
            int curStatus = NONE_START;
            int keyStartIndex = NONE_START_INDEX;
            int curIndex = 0;

            char[] textCharacters = wmlTemplate.toCharArray();

            // documentBuilder holds the same characters as textCharacters, so curIndex indexes
            // both.
            StringBuilder documentBuilder = new StringBuilder(textCharacters.length);
            documentBuilder.append(textCharacters);

            StringBuilder newDocumentBuilder = new StringBuilder(textCharacters.length);
            // End of the part of the input already copied to newDocumentBuilder.
            int lastWriteIndex = 0;

            for (char c : textCharacters) {
                switch (c) {
                    // Every '$' restarts the key, even inside a candidate key, so the last '$'
                    // before '{' is where the key begins.
                    case PREFIX:
                        keyStartIndex = curIndex;
                        curStatus = PREFIX_STATUS;
                        break;
                    case LEFT_BRACE:
                        // A '{' without a preceding '$' is plain text and leaves the state
                        // unchanged.
                        if (curStatus == PREFIX_STATUS) {
                            curStatus = LEFT_BRACE_STATUS;
                        }
                        break;
                    case RIGHT_BRACE:
                        // Only a '}' after "${" closes a key; the raw key runs from '$' to this
                        // '}' inclusive.
                        if (curStatus == LEFT_BRACE_STATUS) {

                            // write prev xml
                            newDocumentBuilder.append(documentBuilder.substring(lastWriteIndex, keyStartIndex));

                            // write replaced text
                            int keyEndIndex = curIndex + 1;
                            String rawKey = documentBuilder.substring(keyStartIndex, keyEndIndex);

                            // For example, the raw key ${</w:t></w:r><w:r><w:t>name} strips to
                            // ${name}. When no tags were inside, the raw key is copied unchanged.
                            String mappingKey = XML_PATTERN.matcher(rawKey).replaceAll("");
                            if (!mappingKey.equals(rawKey)) {
                                char[] rawKeyChars = rawKey.toCharArray();
                                StringBuilder rawStringBuilder = new StringBuilder(rawKey.length());
                                for (char rawChar : rawKeyChars) {
                                    if (rawChar != '$'
                                            && rawChar != '{'
                                            && rawChar != '}'
                                    ) {
                                        rawStringBuilder.append(rawChar);
                                    }
                                }
                                // Drops the leading "${" and the trailing "}"; from ${name} this
                                // gives name.
                                String variable = mappingKey.substring(2, mappingKey.length() - 1);
                                int variableStart = rawStringBuilder.indexOf(variable);
                                // The tags are kept, and the name is swapped for the whole
                                // "${name}", so the key ends up in one text node. If the name is
                                // not found contiguously after at least one character, the text
                                // goes out with its $, { and } removed.
                                if (variableStart > 0) {
                                    rawStringBuilder = rawStringBuilder.replace(variableStart, variableStart + variable.length(), mappingKey);
                                }

                                newDocumentBuilder.append(rawStringBuilder.toString());
                            } else {
                                newDocumentBuilder.append(mappingKey);
                            }

                            // update pointer
                            lastWriteIndex = keyEndIndex;
                            // The scan resumes after the closed key with no key in progress.
                            curStatus = NONE_START;
                            keyStartIndex = NONE_START_INDEX;
                        }

                        break;
                    default:
                        break;
                }

                curIndex++;
            }

            // write last xml
            if (lastWriteIndex < documentBuilder.length()) {
                // Copies everything after the last closed key, including any unfinished "${".
                newDocumentBuilder.append(documentBuilder.substring(lastWriteIndex));
            }

            // Parses the rewritten XML with the given context; the caller unwraps the result into
            // a Document.
            return XmlUtils.unmarshalString(newDocumentBuilder.toString(), jc);
        }
    }
}
