/*
 * Moves Excel data between beans, HTTP URLs and object storage. Imports fetch a file by HTTP GET
 * (getInputStream over getHttpURLConnection) and parse it in one of two ways: with a hutool reader
 * whose header aliases come from @Excel names, or with easypoi validation in parseImportFile,
 * which strips all-empty rows from both the success and failure lists. Exports build a workbook
 * with easypoi and switch to chunked big-data export above MAX_CNT rows; getLoadUrl then writes
 * the workbook to memory, uploads it and returns the URL from storage. The storage client and the
 * bucket and endpoint settings are static fields that initConfig fills lazily from the Spring
 * context on the first upload.
 */
package com.brasanor.cis.pms.biz.utils;

import cn.afterturn.easypoi.excel.ExcelExportUtil;
import cn.afterturn.easypoi.excel.ExcelImportUtil;
import cn.afterturn.easypoi.excel.annotation.Excel;
import cn.afterturn.easypoi.excel.annotation.ExcelCollection;
import cn.afterturn.easypoi.excel.annotation.ExcelEntity;
import cn.afterturn.easypoi.excel.entity.ExportParams;
import cn.afterturn.easypoi.excel.entity.ImportParams;
import cn.afterturn.easypoi.excel.entity.enmus.ExcelType;
import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.poi.excel.ExcelReader;
import cn.hutool.poi.excel.ExcelUtil;

import com.brasanor.cis.pms.biz.service.operation.CheckIgnore;
import com.brasanor.exceptions.BizException;
import com.brasanor.huieryun.oss.api.IObjectStorageService;
import com.brasanor.lang.BusinessRuntimeException;
import com.brasanor.util.MD5Util;
import com.brasanor.util.SpringBeanUtil;
import com.google.common.collect.Lists;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * excel的解析组件
 *
 */
public class ExcelUtils {

    private final static Logger logger = LoggerFactory.getLogger(ExcelUtils.class);

    /**
     * Filled by initConfig on the first getLoadUrl call, not at class load, so it is null until an
     * export reaches the upload step.
     */
    private static IObjectStorageService objectStorageService;

    private static String BUCKET_NAME;

    private static String END_POINT;

    /**
     * Row count above which getExportUrl takes the big-data path; it is also the chunk size used
     * there.
     */
    public static final int MAX_CNT = 10000;
    
    /**
     * 读取excel，按@Excel注解的name为中文标题设置别名
     *
     * @param fileUrl
     * @return
     */
    public static ExcelReader getExcelReader(String fileUrl, Class beanType) {
        // The returned stream comes straight from the HTTP connection and is not closed here; it
        // stays open inside the reader.
        ExcelReader excelReader = (ExcelUtil.getReader(getInputStream(fileUrl)));
        addHeaderAlias(excelReader, beanType);
        return excelReader;
    }

    public static ExcelReader getExcelReader(InputStream inputStream, Class beanType) {
        ExcelReader excelReader = (ExcelUtil.getReader(inputStream));
        addHeaderAlias(excelReader, beanType);
        return excelReader;
    }

    public static void addHeaderAlias(ExcelReader excelReader, Class beanType) {
        Field[] fields = beanType.getDeclaredFields();
        for (Field field : fields) {
            Annotation annotation = field.getAnnotation(Excel.class);
            if (annotation != null) {
                String header = field.getAnnotation(Excel.class).name();
                excelReader.addHeaderAlias(header, field.getName());
            }
        }
    }

    /**
     * The caller owns the returned stream and must close it, as parseImportFile does.
     */
    public static InputStream getInputStream(String url) {

        InputStream is = null;
        try {
            HttpURLConnection httpURLConnection = getHttpURLConnection(url);
            is = httpURLConnection.getInputStream();
            return is;
        } catch (FileNotFoundException e) {
            throw new BizException("文件不存在");
        } catch (IOException e) {
            throw new BizException("读取文件IO异常");
        }
    }

    /**
     * Builds the whole workbook and its bytes in memory; closeExportBigExcel runs only after a
     * successful write.
     */
    public static ByteArrayOutputStream write(Class clazz, List list) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Workbook workbook = ExcelExportUtil.exportBigExcel(new ExportParams(), clazz, list);
        try {
            workbook.write(byteArrayOutputStream);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        ExcelExportUtil.closeExportBigExcel();
        return byteArrayOutputStream;
    }

    public static ByteArrayInputStream write2InputStream(Class clazz, List list) {
        return new ByteArrayInputStream(write(clazz, list).toByteArray());
    }

    /**
     * 检查文件体积，不能超过 fileSize Mb
     */
    public static void checkFileSize(InputStream inputStream, int fileSize) {
        try {
            //检查文件体积，不能超过 fileSize Mb
            if (inputStream.available() > 0) {
                // Bytes to megabytes: 3,145,728 bytes gives 3.0, which passes when fileSize is 3,
                // because only a strictly larger size is rejected.
                double size = inputStream.available() / 1024.0 / 1024;
                logger.info("文件size:" + size + "M");
                if (size > fileSize) {
                    throw new BizException("文件不能大于" + fileSize + "M");
                }
            }
        } catch (IOException e) {
            throw new BizException("读取文件IO异常");
        }
    }

    /**
     * 获取文件大小，单位k
     */
    public static BigDecimal getFileSize(InputStream inputStream) {
        BigDecimal fileSize = BigDecimal.ZERO;
        try {
            if (inputStream.available() > 0) {
                // Dividing by 1024 (a power of two) always ends in a finite decimal, so
                // BigDecimal.divide without a scale cannot throw here.
                fileSize = BigDecimal.valueOf(inputStream.available()).divide(BigDecimal.valueOf(1024));
            }
        } catch (IOException e) {
            throw new BizException("读取文件IO异常");
        }

        // Rounds kilobytes to two places: 1000 bytes gives 0.9765625, which becomes 0.98; an empty
        // or unreadable stream gives 0.00.
        return fileSize.setScale(2, RoundingMode.HALF_UP);
    }

    public static HttpURLConnection getHttpURLConnection(String url) {
        HttpURLConnection http = null;
        try {
            URL realUrl = new URL(url);
            http = (HttpURLConnection) realUrl.openConnection();
            http.setRequestMethod("GET");
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            http.setDoOutput(true);
            http.setDoInput(true);
            http.setConnectTimeout(30000);// 连接超时30秒
            http.setReadTimeout(30000); // 读取超时30秒
            // Connecting here makes unreachable hosts and timeouts surface as a BizException from
            // this method rather than later when the stream is read.
            http.connect();
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
            throw new BizException("读取文件IO异常");
        }
        return http;
    }

    public static <T> String getExportUrl(List<T> excelRespDtos, Class<T> tClass, String title, String excelName) {
        // A null or empty list is replaced by an empty one, so the export still runs and uploads a
        // file.
        if (CollectionUtils.isEmpty(excelRespDtos)) {
            excelRespDtos = Lists.newArrayList();
        }
        if (excelRespDtos.size() > MAX_CNT) {
            logger.info("进入导大批量数据");
            return getBigDataExportUrl(excelRespDtos, tClass, title, excelName);
        }
        logger.info("进入导小批量数据");
        return getSmallDataExportUrl(excelRespDtos, tClass, title, excelName);
    }

    public static boolean checkExcelHeader(List<Object> readRow, Class clazz) {
        StringBuilder fieldNames = new StringBuilder();
        Field[] fields = getFields(clazz);
        for (Field field : fields) {
            //跳过该注解
            CheckIgnore ignore = field.getAnnotation(CheckIgnore.class);
            if (ignore == null) {
                Annotation annotation = field.getAnnotation(Excel.class);
                if (annotation != null) {
                    String annotationName = field.getAnnotation(Excel.class).name();
                    fieldNames.append(annotationName);
                }

                annotation = field.getAnnotation(ExcelCollection.class);
                if (null != annotation) {
                    String annotationName = field.getAnnotation(ExcelCollection.class).name();
                    fieldNames.append(annotationName);
                }

                annotation = field.getAnnotation(ExcelEntity.class);
                if (null != annotation) {
                    String annotationName = field.getAnnotation(ExcelEntity.class).name();
                    fieldNames.append(annotationName);
                }

            }
        }

        StringBuilder headerNames = new StringBuilder();
        for (Object headerName : readRow) {
            if (headerName != null) {
                headerNames.append(headerName);
            }
        }

        String md5FieldNames = MD5Util.getMd5ByString(fieldNames.toString());
        String md5HeaderNames = MD5Util.getMd5ByString(headerNames.toString());
        logger.info("md5FieldNames = {} fieldNames ={}", md5FieldNames, fieldNames.toString());
        logger.info("md5HeaderNames = {} fieldNames ={}", md5HeaderNames, headerNames.toString());
        return md5FieldNames.equals(md5HeaderNames);
    }

    /**
     * 获取所有变量内容
     *
     * @return
     */
    public static Field[] getFields(Class clazz) {
        List<Field> fieldList = new ArrayList<>();
        if (null != clazz) {
            //获得父类
            Class aclazz = clazz.getSuperclass();
            Field[] superFields = aclazz.getDeclaredFields();
            fieldList.addAll(Arrays.asList(superFields));

            Field[] fields = clazz.getDeclaredFields();
            fieldList.addAll(Arrays.asList(fields));

            //获取list中泛型
            for (Field field : fields) {
                field.setAccessible(true);
                if (field.getType() == List.class) {
                    //循环取出这个字段的泛型类型
                    Type genericType = field.getGenericType();
                    if (genericType != null && genericType instanceof ParameterizedType) {
                        ParameterizedType pt = (ParameterizedType) genericType;
                        Class<?> genericClazz = (Class<?>) pt.getActualTypeArguments()[0];
                        final Field[] fs = genericClazz.getDeclaredFields();
                        fieldList.addAll(Arrays.asList(fs));
                    }
                }

            }
        }

        Field[] f = new Field[fieldList.size()];
        return fieldList.toArray(f);
    }

    /**
     * Row 0 is treated as the title and row 1 as the header. Only rows that pass validation are
     * returned; rows in the fail list are dropped.
     */
    public static <T> List<T> parseImportFile(String fileUrl, Class clazz) {
        long startTime = System.currentTimeMillis();
        if (StringUtils.isBlank(fileUrl)) {
            throw new BizException("导入路径不存在");
        }

        InputStream inputStream = getInputStream(fileUrl);
        //0:标题行,1:表头行
        ExcelImportResult<T> data;
        try {
            data = importExcel(inputStream, 0, 1, clazz);
        } finally {
            // The stream is closed even when parsing throws; a failure to close is only logged, so
            // the parse result or exception is kept.
            try {
                inputStream.close();
            } catch (IOException e) {
                logger.error("关闭流出现异常", e);
            }
        }

        logger.info("导入解析excel文件, 耗时={}", System.currentTimeMillis() - startTime);

        return data.getList();
    }

    /**
     * easypoi
     *
     * @param inputStream excel的输入流
     * @param titleRows   标题行，默认为0
     * @param headerRows  表头行，默认为1
     * @param pojoClass   对应实体
     */
    private static <T> ExcelImportResult<T> importExcel(InputStream inputStream, Integer titleRows, Integer headerRows, Class pojoClass) {
        ImportParams params = new ImportParams();
        params.setTitleRows(titleRows);
        params.setHeadRows(headerRows);
        // With verification on, easypoi puts rows that fail bean validation into the fail list
        // instead of the main list.
        params.setNeedVerify(true);
        ExcelImportResult result = null;
        try {
            result = ExcelImportUtil.importExcelMore(inputStream, pojoClass, params);
            handleImportResultListFilterEmpty(result);
            return result;
        } catch (NoSuchElementException e) {
            throw new BusinessRuntimeException("excel文件不能为空");
        } catch (Exception e) {
            throw new BusinessRuntimeException(e.getMessage());
        }
    }

    /**
     * Drops beans whose fields are all null from both lists, and sets the verify-fail flag true
     * only if at least one non-empty failing row remains. As a result, blank rows that failed
     * validation do not make the import fail.
     */
    public static void handleImportResultListFilterEmpty(ExcelImportResult result) {
        // 过滤掉全为空的行，失败列表和结果列表都不保留空行
        List fails = new ArrayList<>();
        boolean isFail = false;
        if (result.isVerfiyFail()) {
            for (Object val : result.getFailList()) {
                boolean b = BeanPropertyNullUtil.isAllFieldNull(val);
                if (!b) {
                    logger.info("存在校验失败的");
                    fails.add(val);
                    isFail = true;
                }
            }
        }
        result.setFailList(fails);
        result.setVerfiyFail(isFail);
        Object list = result.getList().stream().filter(l -> !BeanPropertyNullUtil.isAllFieldNull(l)).collect(Collectors.toList());
        result.setList((List) list);
    }

    /**
     * 导出Excel文件，返回url路径
     *
     * @param workbook
     * @return
     */
    public static String getLoadWorkbookPath(Workbook workbook, String fileName, String title) {
        return getLoadUrl(workbook, fileName, title);
    }

    /**
     * 小批量数据下载并返回url地址
     *
     * @param excelRespDtos 数据
     * @param tClass        类型
     * @param title         标题
     * @param excelName     excle名称
     * @param <T>           泛型
     * @return
     */
    private static <T> String getSmallDataExportUrl(List<T> excelRespDtos, Class<T> tClass, String title, String excelName) {
        final String fileName = excelName + ".xlsx";
        // XSSF output with the given title row, styled by ExcelExportStatisticStyle.
        ExportParams params = new ExportParams(title, "", ExcelType.XSSF);
        params.setStyle(ExcelExportStatisticStyle.class);
        Workbook workbook = ExcelExportUtil.exportExcel(params, tClass, excelRespDtos);
        return getLoadUrl(workbook, fileName, title);
    }

    /**
     * 大批量数据下载并返回url地址
     *
     * @param excelRespDtos 数据
     * @param tClass        类型
     * @param title         标题
     * @param excelName     excle名称
     * @return
     */
    private static <T> String getBigDataExportUrl(List<T> excelRespDtos, Class<T> tClass, String title, String excelName) {
        List<T> list = new ArrayList<>();
        Workbook workbook = null;
        ExportParams params = new ExportParams(title, "");
        params.setStyle(ExcelExportStatisticStyle.class);
        int size = excelRespDtos.size();
        int cnt = 0;
        // Chunk count is the ceiling of size / MAX_CNT: 25,000 rows give 3 chunks, [0,10000),
        // [10000,20000) and [20000,25000); exactly 20,000 give 2.
        if (size % MAX_CNT == 0) {
            cnt = size / MAX_CNT;
        } else {
            cnt = (size / MAX_CNT) + 1;
        }
        for (int i = 0; i < cnt; i++) {
            if (i != (cnt - 1)) {
                list.addAll(excelRespDtos.subList(i * MAX_CNT, (i + 1) * MAX_CNT));
            } else {
                list.addAll(excelRespDtos.subList(i * MAX_CNT, excelRespDtos.size()));
            }
            // Each chunk goes to exportBigExcel with the same params. The shared buffer is cleared
            // afterwards for the next chunk, and the workbook from the last call is the one
            // uploaded.
            workbook = ExcelExportUtil.exportBigExcel(params, tClass, list);
            list.clear();
        }
        // The big export is closed before the workbook is written out by getLoadUrl.
        ExcelExportUtil.closeExportBigExcel();
        final String fileName = excelName + ".xlsx";
        return getLoadUrl(workbook, fileName, title);
    }

    /**
     * Each static is looked up only while it is still null. The bucket and endpoint come from the
     * huieryun.ossregistryvo properties in the Spring environment.
     */
    private static void initConfig() {
        if (null == objectStorageService) {
            objectStorageService = SpringBeanUtil.getBean(IObjectStorageService.class);
        }
        if (null == BUCKET_NAME) {
            BUCKET_NAME = SpringBeanUtil.getApplicationContext().getEnvironment().getProperty("huieryun.ossregistryvo.bucketName");
        }
        if (null == END_POINT) {
            END_POINT = SpringBeanUtil.getApplicationContext().getEnvironment().getProperty("huieryun.ossregistryvo.endpoint");
        }
    }

    private static String getLoadUrl(Workbook workbook, String fileName, String title) {

        initConfig();
        ByteArrayOutputStream fos = null;
        ByteArrayInputStream fis = null;
        String url = "";
        try {
            fos = new ByteArrayOutputStream();
            // The workbook is written fully to memory and then uploaded from a byte stream; the
            // URL returned is whatever the storage put call returns.
            workbook.write(fos);
            fis = new ByteArrayInputStream(fos.toByteArray());
            url = objectStorageService.put(BUCKET_NAME, fileName, fis);
        } catch (IOException e) {
            logger.error("{}导出excel异常", title, e);
            throw new BusinessRuntimeException(title + "导出excel异常");
        } finally {
            // Both streams and the workbook are closed whether or not the upload succeeded. A
            // close error is logged and not thrown, so it never replaces the URL or the original
            // exception.
            try {
                if (null != fos) {
                    fos.close();
                }
                if (null != fis) {
                    fis.close();
                }
                if (null != workbook) {
                    workbook.close();
                }
            } catch (IOException e) {
                logger.error("关闭流出现异常", e);
            }
        }
        return url;
    }


}
