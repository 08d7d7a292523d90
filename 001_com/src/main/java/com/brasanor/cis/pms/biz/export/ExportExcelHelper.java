/*
 * Turns lists or paged query results into Excel workbooks, stores each one in object storage and
 * returns URLs built from the storage endpoint and directory. Small exports are written as one
 * workbook by doExport. Large exports first fetch a single row to learn the total, then split the
 * pages into files of a fixed page count, either streaming pages into an easypoi batch workbook or
 * collecting them to fill a template. The request object is shared and mutated, since its pageNum
 * and pageSize are rewritten before every fetch. The SAP helpers pick a matching, effective
 * export-key mapping, put its table.field value into the service context as sap-flag, and remove
 * it once the export finishes.
 */
package com.brasanor.cis.pms.biz.export;

import cn.afterturn.easypoi.excel.ExcelExportUtil;
import cn.afterturn.easypoi.excel.entity.ExportParams;
import cn.afterturn.easypoi.excel.entity.TemplateExportParams;
import cn.afterturn.easypoi.excel.export.ExcelBatchExportService;

import com.brasanor.cis.pms.biz.enums.YesOrNoEnum;
import com.brasanor.cis.pms.biz.fetch.FetchDataService;
import com.brasanor.cis.search.api.dto.request.EsBaseReqParams;
import com.brasanor.cube.utils.ReflectUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.dto.BasePageDto;
import com.brasanor.huieryun.oss.api.IObjectStorageService;
import com.brasanor.huieryun.oss.vo.OssRegistryVo;
import com.brasanor.sap.interceptor.config.SapConfigProperties;
import com.brasanor.sap.interceptor.config.SapGlobalConfigProvider;
import com.brasanor.sap.interceptor.context.SapServiceContextProvider;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.stream.Stream;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.poi.ss.usermodel.Workbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * <p>
 *
 * 导出组件
 *
 * </p>
 *
 */
@Service
public class ExportExcelHelper implements IExportExcelHelper {

    private static final Logger logger = LoggerFactory.getLogger(ExportExcelHelper.class);

    /**
     * Supplies the endpoint, bucket name and directory. The directory is put directly in front of
     * every storage key and URL path with no separator added, so any separator must already be
     * part of dir.
     */
    @Resource
    private OssRegistryVo cubeOssProperties;
    @Resource
    private IObjectStorageService objectStorageService;
    @Resource
    private SapConfigProperties sapConfigProperties;
    @Resource
    private SapGlobalConfigProvider sapGlobalConfigProvider;
    @Resource
    private SapServiceContextProvider sapServiceContextProvider;

    /**
     * 默认单页限制
     **/
    @Value("${common.export.page.limit:5000}")
    private Integer pageSizeLimit;

    /**
     * 默认文件最大条数
     **/
    @Value("${common.export.file.limit:50000}")
    private Integer fileSizeLimit;

    @Resource
    private ExportProperties exportProperties;

    /**
     * Field names written by reflection when the request is neither an EsBaseReqParams nor a
     * BasePageDto.
     */
    private static final String PAGE_SIZE = "pageSize";
    private static final String PAGE_NUM = "pageNum";

    @Override
    public <REQ_DTO, TARGET> String doDefaultExport(List<REQ_DTO> reqs, Class<TARGET> clazz, String fileName) {
        List<TARGET> exportData = new ArrayList<>();
        // Fills exportData from reqs as clazz elements through CubeBeanUtils.copyCollection, so
        // every row lands in one workbook whose URL doExport returns.
        CubeBeanUtils.copyCollection(exportData, reqs, clazz);
        return doExport(exportData, clazz, fileName);
    }


    @Override
    public <TARGET, REQ> List<String> doBigDataDivideDataExport(FetchDataService<REQ, TARGET> fetchDataService, REQ req, Class<TARGET> clazz, String baseFileName) {
        // Uses the injected page limit (common.export.page.limit, 5000 unless configured) through
        // the Integer overload, which builds properties holding only the page size.
        return doBigDataDivideDataExport(fetchDataService, req, clazz, baseFileName, pageSizeLimit);
    }

    /**
     * Works in two passes over the same request: one fetch of page 1 with pageSize 1 only to read
     * the total, then a run of full-size fetches per file. For example, with a total of 120001, a
     * page size of 5000 and the injected file limit of 50000, allPageNum = 24 + 1 = 25,
     * filePageNum = 10 and fileSize = 2 + 1 = 3, so files 1 and 2 take ten pages each and file 3
     * takes the last five. The page size is a divisor and must be positive. A total of 0 gives no
     * files and an empty list.
     */
    @Override
    public <TARGET, REQ> List<String> doBigDataDivideDataExport(FetchDataService<REQ, TARGET> fetchDataService, REQ req, Class<TARGET> clazz, String baseFileName, ExportProperties exportProperties) {
        //首次请求一个页默认
        setPageNum(1, req);
        // A one-row page is enough, because only PageInfo.getTotal is read from this first call.
        setPageSize(1, req);
        PageInfo<TARGET> fetch = fetchDataService.fetch(req);
        //确认单页大小
        Integer pageSizeLimit = Optional.ofNullable(exportProperties.getPageSizeLimit()).orElse(this.pageSizeLimit);
        //总页大小
        int allPageNum = (int) (fetch.getTotal() / pageSizeLimit + (fetch.getTotal() % pageSizeLimit > 0 ? 1 : 0));
        //一个文件中的页大小
        int filePageNum = Math.max(1, fileSizeLimit / pageSizeLimit);
        //判断文件数量
        int fileSize = allPageNum / filePageNum + (allPageNum % filePageNum > 0 ? 1 : 0);
        //设置回单页
        List<String> urls = new ArrayList<>(fileSize + (fileSize >> 1));
        // Must be reset after the one-row probe, because batchPull changes only pageNum and every
        // later fetch reuses this size. The file limit above comes from the injected
        // common.export.file.limit value, and Math.max keeps at least one page per file when the
        // page size exceeds it.
        setPageSize(pageSizeLimit, req);
        //循环导出
        Stream.iterate(1, n -> n + 1).limit(fileSize).forEach(fileNo -> {
            //选择不同方式
            if (YesOrNoEnum.isYes(exportProperties.getHasTemp())) {
                //模板方式
                urls.add(getUrl(tempExport(fetchDataService, req, clazz, baseFileName, fileSize, allPageNum, filePageNum, fileNo, exportProperties.getTempPath())));
            } else {
                //一般方式
                urls.add(getUrl(commonExport(fetchDataService, req, clazz, baseFileName, fileSize, allPageNum, filePageNum, fileNo)));
            }

        });
        // Holds one URL per file, in file order. hasTemp is checked again for each file, and an
        // upload failure throws out of the loop, so no partial list is returned.
        return urls;
    }

    /**
     * 普通方式导出
     */
    private <TARGET, REQ> String commonExport(FetchDataService<REQ, TARGET> fetchDataService, REQ req, Class<TARGET> clazz, String baseFileName, int fileSize, int allPageNum, int filePageNum, Integer fileNo) {
        // Returns the name without an extension; the caller's getUrl adds .xlsx, which matches the
        // key used for the upload here.
        String fileName = baseFileName + "_" + fileNo;
        ExportParams exportParams = new ExportParams();
        // The batch service streams rows into a big-data workbook and is closed in finally even
        // when a fetch or the upload fails.
        ExcelBatchExportService batchService = ExcelBatchExportService.getExcelBatchExportService(exportParams, clazz);
        try {
            // Appending an empty list first returns the workbook that later appends write into, so
            // the reference exists before any page arrives.
            Workbook workbook = batchService.appendData(Lists.newArrayList());
            //分页拉取数据
            batchPull(fetchDataService, req, fileSize, allPageNum, filePageNum, fileNo, (list) -> batchService.appendData(list));
            // excelUpload also closes the workbook, so nothing may append to it after this call.
            excelUpload(workbook, fileName + ".xlsx");
        } finally {
            batchService.closeExportBigExcel();
        }
        return fileName;
    }

    /**
     * 模板方式导出
     */
    private <TARGET, REQ> String tempExport(FetchDataService<REQ, TARGET> fetchDataService, REQ req, Class<TARGET> clazz, String baseFileName, int fileSize, int allPageNum, int filePageNum, Integer fileNo, String tempPath) {
        String fileName = baseFileName + "_" + fileNo;
        ExcelBatchExportService batchService = ExcelBatchExportService.getExcelBatchExportService(new ExportParams(), clazz);
        try {
            // Unlike commonExport, all the pages of this file are held in memory together before
            // the template is filled.
            List<TARGET> dataList = new ArrayList<>();
            //分页拉取数据
            batchPull(fetchDataService, req, fileSize, allPageNum, filePageNum, fileNo, (list) -> dataList.addAll(list));
            // The template at tempPath receives the rows under the key list, so its expressions
            // must use that name; the true flag has easypoi scan every sheet of the template.
            TemplateExportParams param =
                    new TemplateExportParams(tempPath, true);
            Map<String, Object> data = new HashMap<>();
            data.put("list", dataList);
            //设置数据
            Workbook workbook = ExcelExportUtil.exportExcel(param, data);
            excelUpload(workbook, fileName + ".xlsx");
        } finally {
            batchService.closeExportBigExcel();
        }
        return fileName;
    }

    /**
     * 分页拉取
     *
     * @param fetchDataService 获取数据
     * @param req              请求参数
     * @param fileSize         文件数量
     * @param allPageNum       所有页
     * @param filePageNum      一般文件页数
     * @param fileNo           文件编号
     */
    private <TARGET, REQ> void batchPull(FetchDataService<REQ, TARGET> fetchDataService, REQ req, int fileSize, int allPageNum, int filePageNum, Integer fileNo, Consumer<List<TARGET>> consumer) {
        //按页拉取数据交给consumer处理，最后一个文件取剩余页数
        Stream.iterate(1, n -> n + 1)
                .limit(fileSize != fileNo ? filePageNum : (allPageNum - filePageNum * (fileSize - 1)))
                .forEach(n -> {
                    // Page numbers continue across files, so file k starts at filePageNum*(k-1)+1.
                    // With 25 pages and 10 per file, file 3 gets a limit of 25 - 10*2 = 5 and
                    // fetches pages 21 to 25. The request keeps the last page number set here
                    // after the export ends.
                    setPageNum(filePageNum * (fileNo - 1) + n, req);
                    // Null or empty pages are skipped, so the consumer only ever receives rows,
                    // and a file may hold fewer rows than its page count suggests.
                    Optional.ofNullable(fetchDataService.fetch(req).getList())
                            .filter(CollectionUtils::isNotEmpty)
                            .ifPresent(consumer::accept);
                });
    }

    @Override
    public <TARGET, REQ> List<String> doBigDataDivideDataExport(FetchDataService<REQ, TARGET> fetchDataService, REQ req, Class<TARGET> clazz, String baseFileName, Integer pageSize) {
        // Only the page size is set, so fileSizeLimit, hasTemp and tempPath stay null. A null page
        // size falls back to the injected default in the main overload.
        return doBigDataDivideDataExport(fetchDataService, req, clazz, baseFileName, ExportProperties.builder()
                .pageSizeLimit(pageSize).build());
    }

    /**
     * 给pageSize属性赋值
     *
     * @param i     值
     * @param req   参数
     * @param <REQ> 数据类型
     */
    private <REQ> void setPageSize(int i, REQ req) {
        // Typed setters handle the two known request bases. Any other type goes through
        // reflection, which does nothing when no field named pageSize exists.
        if (req instanceof EsBaseReqParams) {
            ((EsBaseReqParams) req).setPageSize(i);
        } else if (req instanceof BasePageDto) {
            ((BasePageDto) req).setPageSize(i);
        } else {
            reflectSetVal(i, req, PAGE_SIZE);
        }
    }

    private <REQ> void setPageNum(int i, REQ req) {
        // Uses the same dispatch as setPageSize, but writes the page number that batchPull
        // advances before each fetch.
        if (req instanceof EsBaseReqParams) {
            ((EsBaseReqParams) req).setPageNum(i);
        } else if (req instanceof BasePageDto) {
            ((BasePageDto) req).setPageNum(i);
        } else {
            reflectSetVal(i, req, PAGE_NUM);
        }
    }

    private <REQ> void reflectSetVal(int i, REQ req, String fieldName) {
        getFirst(req, fieldName).ifPresent(field -> {
            // setAccessible allows private fields to be written. The int is boxed before
            // Field.set, and an IllegalAccessException is only logged, leaving the old value in
            // place.
            field.setAccessible(true);
            try {
                field.set(req, i);
            } catch (IllegalAccessException e) {
                logger.error("反射异常", e);
            }
        });
    }

    private <REQ> Optional<Field> getFirst(REQ req, String fieldName) {
        // Takes the first field of that name in the order ReflectUtil.getAllFields lists them, so
        // when a class and its superclass share the name, whichever is listed first is written.
        return ReflectUtil.getAllFields(req.getClass()).stream().filter(f -> f.getName().equals(fieldName)).findFirst();
    }

    @Override
    public <TARGET> String doExport(List<TARGET> exportData, Class<TARGET> clazz, String fileName) {
        // Builds the whole workbook from the in-memory list in one call. closeExportBigExcel in
        // finally runs even when the upload throws.
        Workbook workbook = ExcelExportUtil.exportBigExcel(new ExportParams(), clazz, exportData);
        try {
            excelUpload(workbook, fileName + ".xlsx");
        } finally {
            ExcelExportUtil.closeExportBigExcel();
        }
        // excelUpload throws when the workbook cannot be written or stored, so this URL is returned
        // only for a stored file.
        return getUrl(fileName);
    }

    private String getUrl(String fileName) {
        // With endpoint E and dir D/, the name order_1 yields E/D/order_1.xlsx; the part after the
        // endpoint equals the storage key that excelUpload uses.
        return cubeOssProperties.getEndpoint() + "/" + cubeOssProperties.getDir() + fileName + ".xlsx";
    }

    @Override
    public void excelUpload(Workbook wb, String fileName) {
        ByteArrayOutputStream os = null;
        ByteArrayInputStream in = null;
        try {
            os = new ByteArrayOutputStream();
            // The workbook is buffered in memory twice, once in the output stream and once as the
            // copied byte array, before it is put under bucketName and dir + fileName.
            wb.write(os);
            in = new ByteArrayInputStream(os.toByteArray());
            objectStorageService.put(cubeOssProperties.getBucketName(), cubeOssProperties.getDir() + fileName, in);
        } catch (Exception e) {
            logger.error("处理excel上传失败");
            // Write failures and put failures alike become a RuntimeException that carries the
            // cause.
            throw new RuntimeException("处理excel上传失败", e);
        } finally {
            // The workbook is closed here in every case, so callers must not use it after this
            // call. Each close has its own try, so one failure does not skip the remaining closes.
            if (wb != null) {
                try {
                    wb.close();
                } catch (Exception e) {
                    logger.error("关闭workbook失败");
                }
            }
            try {
                if (os != null) {
                    os.close();
                }
            } catch (Exception e) {
                logger.error("关闭os流失败");
            }
            try {
                if (in != null) {
                    in.close();
                }
            } catch (Exception e) {
                logger.error("关闭in流失败");
            }
        }
    }

    /**
     * 根据导出key设置SAP标识
     * <p>
     * 功能说明：
     * 1. 根据exportKey查找对应的SAP配置映射
     * 2. 检查配置映射的生效状态
     * 3. 如果生效，则构建SAP标识字符串并设置到上下文
     * </p>
     *
     * @param exportKey 导出key，用于匹配配置映射
     * @return 是否成功设置了SAP标识
     */
    public boolean setSapFlagByExportKey(String exportKey) {
        // 参数校验
        if (exportKey == null || exportKey.trim().isEmpty()) {
            logger.debug("导出key为空，跳过SAP标识设置");
            return false;
        }

        try {
            // 获取配置列表和全局配置
            List<SapConfigProperties.ExportKeyMapping> exportKeyMappings = sapConfigProperties.getExportKeyMapping();

            if (CollectionUtils.isEmpty(exportKeyMappings)) {
                logger.debug("未配置导出key映射规则，跳过SAP标识设置");
                return false;
            }

            SapConfigProperties.GlobalConfig globalConfig = sapConfigProperties.getGlobal();

            // 遍历匹配配置规则
            for (SapConfigProperties.ExportKeyMapping mapping : exportKeyMappings) {
                // Mappings are tried in list order. A match that is not effective does not stop
                // the search; the first match that is effective wins and ends it.
                if (mapping.matchesKey(exportKey)) {
                    logger.debug("导出key {} 匹配配置规则: {}", exportKey, mapping);

                    if (mapping.isEffective(globalConfig, sapGlobalConfigProvider)) {
                        // 构建SAP标识（表.字段格式）
                        String tableField = mapping.getTableField();
                        // The flag stays in the service context after this method returns, so the
                        // caller has to remove it, as the WithSapFlag methods do in finally.
                        sapServiceContextProvider.setAttachment("sap-flag", tableField);

                        logger.info("成功设置sap-flag: {} (导出key: {}, 匹配规则: {})",
                                tableField, exportKey, mapping.getKey());
                        return true;
                    } else {
                        logger.debug("导出key映射规则未生效，跳过: {}", mapping);
                    }
                }
            }

            logger.debug("导出key {} 未匹配到有效的配置规则", exportKey);
            return false;

        } catch (Exception e) {
            logger.error("根据导出key设置SAP标识时发生异常: exportKey={}", exportKey, e);
            // Any exception, including one from the mapping checks or the context, yields false
            // instead of propagating, so the export can still run without the flag.
            return false;
        }
    }

    /**
     * 根据导出key执行普通导出，支持SAP标识设置
     * <p>
     * 通过setSapFlagByExportKey方法根据exportKey设置SAP标识，
     * 然后在finally块中清理。
     * </p>
     *
     * 使用流程：
     * 1. setSapFlagByExportKey(exportKey) - 根据exportKey设置SAP标识
     * 2. 执行导出操作
     * 3. 清理SAP标识
     *
     * @param exportKey 导出key，用于匹配SAP配置
     * @param exportData 导出数据列表
     * @param clazz 数据类型
     * @param fileName 文件名
     * @param <TARGET> 目标数据类型
     * @return 导出文件的URL地址
     */
    public <TARGET> String doExportWithSapFlag(String exportKey, List<TARGET> exportData, Class<TARGET> clazz, String fileName) {
        // 根据exportKey设置SAP标识
        boolean sapFlagSet = setSapFlagByExportKey(exportKey);

        if (sapFlagSet) {
            logger.info("导出key {} 已设置SAP标识，开始执行导出", exportKey);
        } else {
            logger.info("导出key {} 未设置SAP标识，执行普通导出", exportKey);
        }

        try {
            // Only a flag set by this call is removed; when setSapFlagByExportKey returned false,
            // any sap-flag already in the context is left untouched. Exceptions from doExport
            // still propagate after the cleanup.
            return doExport(exportData, clazz, fileName);
        } finally {
            // 清理SAP标识（无论导出成功或失败都要清理）
            if (sapFlagSet) {
                sapServiceContextProvider.removeAttachment("sap-flag");
                logger.debug("清理sap-flag: {}", exportKey);
            }
        }
    }

    /**
     * 根据导出key执行大数据量分页导出，支持SAP标识设置
     * <p>
     * 通过setSapFlagByExportKey方法根据exportKey设置SAP标识，
     * 然后在finally块中清理。
     * </p>
     *
     * @param exportKey 导出key，用于匹配SAP配置
     * @param fetchDataService 数据获取服务
     * @param req 请求参数
     * @param clazz 数据类型
     * @param baseFileName 基础文件名
     * @param exportProperties 导出配置属性
     * @param <TARGET> 目标数据类型
     * @param <REQ> 请求参数类型
     * @return 导出文件的URL列表
     */
    public <TARGET, REQ> List<String> doBigDataDivideDataExportWithSapFlag(
            String exportKey,
            FetchDataService<REQ, TARGET> fetchDataService,
            REQ req,
            Class<TARGET> clazz,
            String baseFileName,
            ExportProperties exportProperties) {

        // 根据exportKey设置SAP标识
        boolean sapFlagSet = setSapFlagByExportKey(exportKey);

        if (sapFlagSet) {
            logger.info("导出key {} 已设置SAP标识，开始执行大数据量分页导出", exportKey);
        } else {
            logger.info("导出key {} 未设置SAP标识，执行普通大数据量分页导出", exportKey);
        }

        try {
            // Every page fetch and every upload of the paged export runs while the flag is in the
            // context, because it is removed only after all files are done.
            return doBigDataDivideDataExport(fetchDataService, req, clazz, baseFileName, exportProperties);
        } finally {
            // 清理SAP标识（无论导出成功或失败都要清理）
            if (sapFlagSet) {
                sapServiceContextProvider.removeAttachment("sap-flag");
                logger.debug("清理sap-flag: {}", exportKey);
            }
        }
    }

    /**
     * 根据导出key获取相关的SAP配置信息
     *
     * @param exportKey 导出key
     * @return 配置信息描述
     */
    public String getExportKeySapConfigInfo(String exportKey) {
        if (exportKey == null || exportKey.trim().isEmpty()) {
            return "导出key为空";
        }

        try {
            List<SapConfigProperties.ExportKeyMapping> exportKeyMappings = sapConfigProperties.getExportKeyMapping();
            SapConfigProperties.GlobalConfig globalConfig = sapConfigProperties.getGlobal();

            if (CollectionUtils.isEmpty(exportKeyMappings)) {
                return "未配置导出key映射规则";
            }

            StringBuilder info = new StringBuilder();
            info.append("导出key '").append(exportKey).append("' 的SAP配置信息:\n");

            boolean foundMatch = false;
            for (SapConfigProperties.ExportKeyMapping mapping : exportKeyMappings) {
                // Unlike setSapFlagByExportKey, this reports every matching mapping rather than
                // only the first effective one, and it evaluates isEffective separately for each.
                if (mapping.matchesKey(exportKey)) {
                    foundMatch = true;
                    info.append("- 匹配规则: ").append(mapping.getKey()).append("\n");
                    info.append("- 表名: ").append(mapping.getTable()).append("\n");
                    info.append("- 字段名: ").append(mapping.getField()).append("\n");
                    info.append("- 是否启用: ").append(mapping.isEnabled()).append("\n");
                    info.append("- 是否忽略全局开关: ").append(mapping.isIgnoreGlobal()).append("\n");
                    info.append("- 操作符: ").append(mapping.getOperator()).append("\n");
                    info.append("- 条件值: ").append(mapping.getConditionValue()).append("\n");
                    info.append("- 全局配置启用状态: ").append(
                            globalConfig != null ? globalConfig.isEnabled() : "null").append("\n");
                    info.append("- 全局强制模式: ").append(
                            globalConfig != null ? globalConfig.isForceMode() : "null").append("\n");
                    info.append("- 字典API全局状态: ").append(sapGlobalConfigProvider.isGlobalEnabled())
                            .append("\n");
                    info.append("- 最终生效状态: ").append(mapping.isEffective(globalConfig, sapGlobalConfigProvider))
                            .append("\n");
                    info.append("- 表名.字段名: ").append(mapping.getTableField()).append("\n");
                }
            }

            if (!foundMatch) {
                info.append("- 未找到匹配的配置规则\n");
            }

            return info.toString();

        } catch (Exception e) {
            // Errors are returned as text in the report instead of being thrown or logged.
            return "获取配置信息失败: " + e.getMessage();
        }
    }

    /**
     * 检查指定导出key是否有有效的SAP配置
     *
     * @param exportKey 导出key
     * @return 是否有有效的SAP配置
     */
    public boolean hasValidSapConfig(String exportKey) {
        if (exportKey == null || exportKey.trim().isEmpty()) {
            return false;
        }

        try {
            List<SapConfigProperties.ExportKeyMapping> exportKeyMappings = sapConfigProperties.getExportKeyMapping();

            if (CollectionUtils.isEmpty(exportKeyMappings)) {
                return false;
            }

            SapConfigProperties.GlobalConfig globalConfig = sapConfigProperties.getGlobal();

            for (SapConfigProperties.ExportKeyMapping mapping : exportKeyMappings) {
                // Applies the same match-and-effective test in the same list order as
                // setSapFlagByExportKey, but never touches the service context.
                if (mapping.matchesKey(exportKey) && mapping.isEffective(globalConfig, sapGlobalConfigProvider)) {
                    return true;
                }
            }

            return false;

        } catch (Exception e) {
            logger.error("检查导出key SAP配置时发生异常: exportKey={}", exportKey, e);
            return false;
        }
    }

    /**
     * 清理上下文中的SAP标识
     *
     * @param sapFlag SAP标识值，仅用于日志
     */
    public void removeAttachment(String sapFlag) {
        // Removes the sap-flag attachment whatever value is passed; the argument only appears in
        // the log.
        sapServiceContextProvider.removeAttachment("sap-flag");
        logger.debug("清理sap-flag: {}",sapFlag);
    }
}
