/*
 * Imports Excel uploads into annotated DTO lists with EasyPOI, and exports lists, templates or map
 * rows as workbooks that are uploaded to object storage and returned as an endpoint-based URL.
 * Import paths read the file from an HTTP URL or a stream and call importExcelMore. They then drop
 * rows whose fields are all null, and some of them turn verification failures into one
 * BizException listing each bad row. Export paths fill the static storage service and bucket name
 * from the Spring context on first use, build a Workbook and pass it to getFileUrl, which
 * serializes and uploads it. For the logistics fixed-price import mode, a separate path detects a
 * first sheet with a large run of trailing rows or a freeze pane below the data, rebuilds the
 * workbook without them, uploads the copy and returns its URL.
 */
package com.brasanor.cis.pms.biz.utils;

import cn.afterturn.easypoi.excel.ExcelExportUtil;
import cn.afterturn.easypoi.excel.ExcelImportUtil;
import cn.afterturn.easypoi.excel.entity.ExportParams;
import cn.afterturn.easypoi.excel.entity.ImportParams;
import cn.afterturn.easypoi.excel.entity.TemplateExportParams;
import cn.afterturn.easypoi.excel.entity.enmus.ExcelType;
import cn.afterturn.easypoi.excel.entity.params.ExcelExportEntity;
import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.poi.excel.ExcelReader;

import com.brasanor.cis.pms.biz.annotation.Label;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportDismantleWhiteDto;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.oss.api.IObjectStorageService;
import com.brasanor.lang.BusinessRuntimeException;
import com.brasanor.util.HttpUtil;
import com.brasanor.util.SpringBeanUtil;
import com.google.common.collect.Lists;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.util.EntityUtils;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.util.PaneInformation;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EasyPoiExportUtil {

	private final static Logger logger = LoggerFactory.getLogger(EasyPoiExportUtil.class);
    /**
     * Filled from the Spring context by the first export or upload call and reused afterwards;
     * getFileUrl reads it directly, so a caller must set it before reaching getFileUrl.
     */
    private static IObjectStorageService objectStorageService;
    /**
     * Read once from the bucket-name property and cached for later calls, like the storage service
     * above.
     */
    private static String bucketName;

    /**
     * Size limit in megabytes used by handlerExcelDataResult when it calls checkFileSize.
     */
    private static final Integer MAX_SIZE = 10;
    /**
     * Minimum number of extra physical rows, beyond the last non-empty row, before the first sheet
     * can count as polluted.
     */
    private static final int WORKBOOK_SANITIZE_EXTRA_ROWS = 500;



    /**
     * Removes blank spreadsheet rows from the result in place. Failure entries whose fields are
     * all null are dropped, and verfiyFail is set to true only if at least one non-empty failure
     * remains. The success list is then filtered the same way, so a result made only of blank rows
     * ends with two empty lists.
     */
    public static void handleImportResultListFilterEmpty(ExcelImportResult result) {
        List fails = new ArrayList();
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
        // Runs even when the result was not marked as failed, so in that case failList becomes an
        // empty list.
        result.setFailList(fails);
        result.setVerfiyFail(isFail);
        // getList is streamed without a null check, so EasyPOI must return a list here.
        Object list = result.getList().stream().filter(l -> !BeanPropertyNullUtil.isAllFieldNull(l)).collect(Collectors.toList());
        result.setList((List)list);
    }
    
    /**
     * Skips titleRows and headerRows before mapping rows to pojoClass. A NoSuchElementException is
     * reported as an empty-file error; any other exception is rethrown as a
     * BusinessRuntimeException that carries only the original message.
     */
    public static <T> ExcelImportResult<T> importExcel(InputStream inputStream, Integer titleRows, Integer headerRows, Class pojoClass) {
        ImportParams params = new ImportParams();
        params.setTitleRows(titleRows);
        params.setHeadRows(headerRows);

       
        ExcelImportResult result = null;
        try {
            result = ExcelImportUtil.importExcelMore(inputStream, pojoClass, params);
            handleImportResultListFilterEmpty(result);
            return result;
        } catch (NoSuchElementException ex) {
            throw new BusinessRuntimeException("excel文件不能为空");
        } catch (Exception ex) {
           
            throw new BusinessRuntimeException(ex.getMessage());
        }
    }
  /**
   * Same flow as importExcel, except that keyIndex is cleared before the file is read.
   */
  public static <T> ExcelImportResult<T> getImportResult(InputStream inputStream, Integer titleRows, Integer headerRows, Class pojoClass) {
        ImportParams params = new ImportParams();
        params.setTitleRows(titleRows);
        params.setHeadRows(headerRows);
      params.setKeyIndex(null);

       
        ExcelImportResult result = null;
        try {
            result = ExcelImportUtil.importExcelMore(inputStream, pojoClass, params);
            handleImportResultListFilterEmpty(result);
            return result;
        } catch (NoSuchElementException ex) {
            throw new BusinessRuntimeException("excel文件不能为空");
        } catch (Exception ex) {
           
            throw new BusinessRuntimeException(ex.getMessage());
        }
    }
    
    
    
    
    
  /**
   * Like the four-argument getImportResult, but readRows limits how many data rows EasyPOI reads,
   * for example count 100 for a preview of the first hundred rows.
   */
  public static <T> ExcelImportResult<T> getImportResult(InputStream inputStream, Integer titleRows, Integer headerRows,Integer count, Class pojoClass) {
        ImportParams params = new ImportParams();
        params.setTitleRows(titleRows);
        params.setHeadRows(headerRows);
      params.setReadRows(count);
      params.setKeyIndex(null);

       
        ExcelImportResult result = null;
        try {
            result = ExcelImportUtil.importExcelMore(inputStream, pojoClass, params);
            handleImportResultListFilterEmpty(result);
            return result;
        } catch (NoSuchElementException ex) {
            throw new BusinessRuntimeException("excel文件不能为空");
        } catch (Exception ex) {
           
            throw new BusinessRuntimeException(ex.getMessage());
        }
    }
    
    
    
    
    
    /**
     * Builds an XSSF workbook from tClass's annotated fields, with title as the sheet title and an
     * empty second header. It uploads the workbook under excelName.suffix and returns endpoint +
     * "/" + fileName; for example, excelName "orders" with suffix "xlsx" gives the key
     * "orders.xlsx" and the URL "<endpoint>/orders.xlsx".
     */
    public static <T> String getExportUrl(List<T> excelRespDtos, Class<T> tClass, String title, String excelName, String suffix) {
        if(objectStorageService == null) {
        	objectStorageService = SpringBeanUtil.getBean(IObjectStorageService.class);
        }
        if(bucketName == null) {
        	bucketName = SpringBeanUtil.getApplicationContext().getEnvironment().getProperty("huieryun.ossregistryvo.bucketName");
        }
        String downloadUrl = SpringBeanUtil.getApplicationContext().getEnvironment().getProperty("huieryun.ossregistryvo.endpoint");
        
        
        // A null or empty list is replaced so that EasyPOI still writes a header-only sheet.
        if (CollectionUtils.isEmpty(excelRespDtos)) {
            excelRespDtos = Lists.newArrayList();
        }
        // Passed as null; getFileUrl always opens its own stream.
        ByteArrayOutputStream fos = null;
        String fileName = excelName + "." + suffix;
        ExportParams params = new ExportParams(title, "", ExcelType.XSSF);
        Workbook workbook = ExcelExportUtil.exportExcel(params, tClass, excelRespDtos);
        return getFileUrl(title, downloadUrl, workbook, fos, fileName);
    }
    
    /**
     * Fills the template at templateUrl. Each DTO is turned into a map of its bean properties as
     * strings by BeanUtils.describe, and the list is stored under the key "maplist", so the
     * template must iterate that name.
     */
    public static <T> String exportByTemplate(String templateUrl, List<T> excelRespDtos, String excelName, String suffix, String title) {
        if(objectStorageService == null) {
        	objectStorageService = SpringBeanUtil.getBean(IObjectStorageService.class);
        }
        if(bucketName == null) {
        	bucketName = SpringBeanUtil.getApplicationContext().getEnvironment().getProperty("huieryun.ossregistryvo.bucketName");
        }
        String downloadUrl = SpringBeanUtil.getApplicationContext().getEnvironment().getProperty("huieryun.ossregistryvo.endpoint");
        
        if (CollectionUtils.isEmpty(excelRespDtos)) {
            excelRespDtos = Lists.newArrayList();
        }
        TemplateExportParams params = new TemplateExportParams(templateUrl);
        Map<String, Object> map = new HashMap<String, Object>();
        List<Map<String, String>> listMap = new ArrayList<Map<String, String>>();
		// A DTO that fails to convert is logged and left out, so the sheet can hold fewer rows
		// than excelRespDtos.
		excelRespDtos.forEach(dto->{
			try {
				Map<String, String> describe = BeanUtils.describe(dto);
				listMap.add(describe);
			} catch (Exception e) {
				logger.error("对象转换成map异常");
				e.printStackTrace();
			}
		});
        map.put("maplist", listMap);
        Workbook workbook = ExcelExportUtil.exportExcel(params, map);
        String url = "";
        
        ByteArrayOutputStream fos = null;
        String fileName = excelName + "." + suffix;
        url = getFileUrl(title, downloadUrl, workbook, fos, fileName);
        
        
        return url;
    }
    
    /**
     * Exports dynamic columns described by entityList, with one map per row. fileName serves both
     * as the log title and as the storage key, so it must already include the extension.
     */
    public static String exportByMap(String fileName, ExportParams params, List<ExcelExportEntity> entityList, List<Map<String, Object>> list) {
    	if(objectStorageService == null) {
        	objectStorageService = SpringBeanUtil.getBean(IObjectStorageService.class);
        }
        if(bucketName == null) {
        	bucketName = SpringBeanUtil.getApplicationContext().getEnvironment().getProperty("huieryun.ossregistryvo.bucketName");
        }
        String downloadUrl = SpringBeanUtil.getApplicationContext().getEnvironment().getProperty("huieryun.ossregistryvo.endpoint");
        Workbook workbook = ExcelExportUtil.exportExcel(params, entityList, list);
        return getFileUrl(fileName, downloadUrl, workbook, null, fileName);
    }
    
    /**
     * Writes the whole workbook into memory, uploads the bytes to bucketName under fileName, and
     * builds the URL by joining the configured endpoint and the key. An IOException becomes a
     * BusinessRuntimeException prefixed with title. The fos argument is always replaced by a fresh
     * stream, and the workbook is left open for the caller.
     */
    private static String getFileUrl(String title, String downloadUrl, Workbook workbook, ByteArrayOutputStream fos, String fileName) {
        String url ;
        try {
            fos = new ByteArrayOutputStream();
            workbook.write(fos);
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(fos.toByteArray());
            objectStorageService.put(bucketName, fileName, byteArrayInputStream);
            
            url = downloadUrl + "/" + fileName;
        } catch (IOException ex) {
            logger.error(title + "导出excel异常", ex.getMessage(), ex);
            throw new BusinessRuntimeException(title + "导出excel异常");
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException ex) {
                logger.error("关闭流出现异常：{}", ex);
            }
        }
        return url;
    } 
    
    
    
    /**
     * Downloads fileUrl and imports it with no title rows and one header row. For
     * ImportBaseModeDto subclasses, any verification failure throws one BizException with per-row
     * messages; otherwise the filtered success list is returned.
     */
    public static <T> List<T> parseImportFile(String fileUrl, Class<T> clazz) {
    	long startTime = System.currentTimeMillis();
		if (StringUtils.isBlank(fileUrl)) {
			throw new BizException("导入路径不存在");
		}

		byte[] bytes = doGetRawData(fileUrl);
		// doGetRawData returns null on any download failure, and that null is turned into the
		// "file not downloaded" error here.
		Optional.ofNullable(bytes).orElseThrow(() -> new BizException("下载不到文件"));
		ByteArrayInputStream inputStream = new ByteArrayInputStream(bytes);
		Optional.ofNullable(inputStream).orElseThrow(() -> new BizException("导入参数有误"));

		ExcelImportResult<T> data = importExcel(inputStream,0,1, clazz);
		logger.info("导入解析excel文件, 耗时={}", System.currentTimeMillis() - startTime);
		
		// verfiyExcelImportFail needs ImportBaseModeDto's row number and error message, so the
		// unchecked cast is done only after this assignability check.
		if (ImportBaseModeDto.class.isAssignableFrom(clazz)) {
			ExcelImportResult<ImportBaseModeDto> result = (ExcelImportResult<ImportBaseModeDto>) data;
			verfiyExcelImportFail(result);
		}
		handleImportResultListFilterEmpty(data);
		return data.getList();
	}
    
    /**
     * Issues a GET with the client from HttpUtil and reads the whole response body into memory.
     * The body is returned whatever the HTTP status. The method returns null when the entity is
     * missing or when any exception is thrown, which is logged rather than propagated.
     */
    public static byte[] doGetRawData(String url) {
		CloseableHttpClient httpClient = null;
		HttpGet httpGet = null;
		byte[] result = null;
		try {
			httpClient = HttpUtil.createSSLClientDefault();
			httpGet = new HttpGet(url);
			HttpResponse response = httpClient.execute(httpGet);
			if (response != null) {
				HttpEntity resEntity = response.getEntity();
				if (resEntity != null) {
					result = EntityUtils.toByteArray(resEntity);
				}
			}
		} catch (Exception ex) {
			logger.error("HttpClientUtils.doGet报错,url=" + url, ex);
		} finally {
			// Aborting the request and then closing the client releases the connection on both the
			// success and failure paths.
			if (null != httpGet) {
				httpGet.abort();
			}
			if (null != httpClient) {
				try {
					httpClient.close();
				} catch (IOException e) {
				}
			}
		}
		return result;
	}

    /**
     * 逻辑运费固定价导入时，检测首个 sheet 是否为脏文件，是则清洗后重新上传并返回新地址，否则返回原地址。
     */
    public static String sanitizeImportWorkbookIfNeeded(String fileUrl, String modeType, String originalFileName) {
		// Only the logistics fixed-price import mode is inspected; every other mode gets the URL
		// back unchanged without a download.
		if (!StringUtils.equals(modeType, ModeTypeEnum.LOGISTICS_FIX_PRICE_IMPORT.getKey())) {
			return fileUrl;
		}
		byte[] bytes = doGetRawData(fileUrl);
		if (bytes == null || bytes.length == 0) {
			return fileUrl;
		}
		// Try-with-resources closes the parsed source workbook on every return path, including the
		// early returns for clean files.
		try (Workbook workbook = WorkbookFactory.create(new ByteArrayInputStream(bytes))) {
			if (workbook.getNumberOfSheets() <= 0) {
				return fileUrl;
			}

			Sheet sheet = workbook.getSheetAt(0);
			// getLastRowNum is zero-based, so a last row index of 9999 gives 10000 physical rows.
			int sheetRowCount = sheet.getLastRowNum() + 1;
			int effectiveLastRow = resolveEffectiveLastRow(sheet);
			boolean polluted = isPollutedWorkbook(sheet, sheetRowCount, effectiveLastRow);
			logger.info("导入文件结构检测，modeType={}, sheetRows={}, effectiveRows={}, polluted={}",
					new Object[] { modeType, sheetRowCount, effectiveLastRow, polluted });
			if (!polluted) {
				return fileUrl;
			}

			// The rebuilt workbook is closed after upload; only its URL leaves this block.
			try (Workbook sanitizedWorkbook = buildSanitizedWorkbook(workbook, effectiveLastRow)) {
				String sanitizedFileName = buildSanitizedFileName(originalFileName);
				String sanitizedUrl = uploadWorkbook(sanitizedWorkbook, sanitizedFileName);
				logger.info("导入文件结构清洗完成，originalUrl={}, sanitizedUrl={}", fileUrl, sanitizedUrl);
				return sanitizedUrl;
			}
		} catch (Exception ex) {
			logger.error("导入文件结构清洗失败，继续使用原文件，url={}", fileUrl, ex);
			return fileUrl;
		}
	}

    /**
     * 按“实际结束行之后的多余行 + 冻结窗格位置异常”识别脏文件。
     */
	private static boolean isPollutedWorkbook(Sheet sheet, int sheetRowCount, int effectiveLastRow) {
		// A first sheet with no non-empty row is never treated as polluted.
		if (effectiveLastRow <= 0) {
			return false;
		}

		// Both conditions must hold. With 100 data rows the sheet needs more than 600 and more
		// than 120 rows, so 601 rows count as polluted. With 5000 data rows it needs more than
		// 5500 and more than 6000, so 6001 are required.
		boolean hasTrailingRows = sheetRowCount > effectiveLastRow + WORKBOOK_SANITIZE_EXTRA_ROWS
				&& sheetRowCount > Math.ceil(effectiveLastRow * 1.2D);
		boolean hasAbnormalPane = false;
		PaneInformation paneInformation = sheet.getPaneInformation();
		if (paneInformation != null && paneInformation.isFreezePane()) {
			// A frozen top row index beyond the last data row also marks the sheet; for example,
			// data ending at row 100 with the freeze set at index 5000 is flagged even without
			// trailing rows.
			hasAbnormalPane = paneInformation.getHorizontalSplitTopRow() > effectiveLastRow;
		}
		return hasTrailingRows || hasAbnormalPane;
	}

	/**
	 * 从末行向上查找最后一个非空行，返回其行数（从 1 开始），无则返回 0。
	 */
	private static int resolveEffectiveLastRow(Sheet sheet) {
		// Rows are stored sparsely, so null rows are skipped. The index of the first non-empty row
		// found from the bottom is returned plus one; a sheet whose only content is at index 0
		// gives 1.
		for (int rowIndex = sheet.getLastRowNum(); rowIndex >= 0; rowIndex--) {
			Row row = sheet.getRow(rowIndex);
			if (row == null) {
				continue;
			}
			if (!isRowEmpty(row)) {
				return rowIndex + 1;
			}
		}
		return 0;
	}

    /**
     * 所有单元格均为空白或空字符串时视为空行。
     */
	private static boolean isRowEmpty(Row row) {
		if (row == null) {
			return true;
		}
		// For a row without cells both bounds are -1, so the loop does not run and the row counts
		// as empty. The negative-index check guards any other odd bounds.
		for (int cellIndex = row.getFirstCellNum(); cellIndex < row.getLastCellNum(); cellIndex++) {
			if (cellIndex < 0) {
				continue;
			}
			Cell cell = row.getCell(cellIndex);
			if (cell == null) {
				continue;
			}
			CellType cellType = cell.getCellType();
			if (cellType == CellType.BLANK) {
				continue;
			}
			if (cellType == CellType.STRING && StringUtils.isBlank(cell.getStringCellValue())) {
				continue;
			}
			// Numeric, boolean, error and formula cells count as content, even when a formula
			// evaluates to an empty string.
			return false;
		}
		return true;
	}

	/**
	 * 复制所有 sheet 的单元格、列宽和隐藏状态，第一个 sheet 只复制到有效结束行，不复制冻结窗格信息。
	 */
	private static Workbook buildSanitizedWorkbook(Workbook sourceWorkbook, int effectiveLastRow) {
		// The target keeps the source's format: an XSSF source gives a new XSSF workbook, and any
		// other source gives HSSF. Only cell values, styles, row heights, column widths and hidden
		// columns are carried over; freeze panes are left out, which removes the abnormal pane.
		Workbook targetWorkbook = sourceWorkbook instanceof XSSFWorkbook ? new XSSFWorkbook() : new HSSFWorkbook();
		// Shared across all sheets because source style indexes are unique within the whole source
		// workbook.
		Map<Short, CellStyle> styleCache = new HashMap<>();

		for (int sheetIndex = 0; sheetIndex < sourceWorkbook.getNumberOfSheets(); sheetIndex++) {
			Sheet sourceSheet = sourceWorkbook.getSheetAt(sheetIndex);
			Sheet targetSheet = targetWorkbook.createSheet(sourceSheet.getSheetName());
			// Only the first sheet is cut at the effective row count; the other sheets are copied
			// up to their own last row.
			copyUsefulSheetContent(sourceWorkbook, targetWorkbook, sourceSheet, targetSheet, styleCache,
					sheetIndex == 0 ? effectiveLastRow : sourceSheet.getLastRowNum() + 1);
		}
		return targetWorkbook;
	}

	/**
	 * rowLimit is a row count used as an exclusive bound. Missing source rows stay missing in the
	 * target, and column settings are copied for every column up to the widest copied row.
	 */
	private static void copyUsefulSheetContent(Workbook sourceWorkbook, Workbook targetWorkbook, Sheet sourceSheet,
			Sheet targetSheet, Map<Short, CellStyle> styleCache, int rowLimit) {
		int maxColumnNum = 0;
		for (int rowIndex = 0; rowIndex < rowLimit; rowIndex++) {
			Row sourceRow = sourceSheet.getRow(rowIndex);
			if (sourceRow == null) {
				continue;
			}
			Row targetRow = targetSheet.createRow(rowIndex);
			targetRow.setHeight(sourceRow.getHeight());
			// getLastCellNum is already one past the last cell index, so it serves directly as the
			// column count for the width loop.
			maxColumnNum = Math.max(maxColumnNum, sourceRow.getLastCellNum());
			for (int cellIndex = sourceRow.getFirstCellNum(); cellIndex < sourceRow.getLastCellNum(); cellIndex++) {
				if (cellIndex < 0) {
					continue;
				}
				Cell sourceCell = sourceRow.getCell(cellIndex);
				if (sourceCell == null) {
					continue;
				}
				Cell targetCell = targetRow.createCell(cellIndex);
				copyCellValue(sourceCell, targetCell);
				copyCellStyle(sourceWorkbook, targetWorkbook, sourceCell, targetCell, styleCache);
			}
		}

		for (int columnIndex = 0; columnIndex < maxColumnNum; columnIndex++) {
			targetSheet.setColumnWidth(columnIndex, sourceSheet.getColumnWidth(columnIndex));
			targetSheet.setColumnHidden(columnIndex, sourceSheet.isColumnHidden(columnIndex));
		}
	}

	/**
	 * 只迁移值与公式，不复制超链接等其他特性。
	 */
	private static void copyCellValue(Cell sourceCell, Cell targetCell) {
		// Date-formatted numerics are copied as Date values so that the cloned date style shows
		// them the same way. A formula is copied as its text only, without the cached result.
		switch (sourceCell.getCellType()) {
			case STRING:
				targetCell.setCellValue(sourceCell.getStringCellValue());
				break;
			case NUMERIC:
				if (DateUtil.isCellDateFormatted(sourceCell)) {
					targetCell.setCellValue(sourceCell.getDateCellValue());
				} else {
					targetCell.setCellValue(sourceCell.getNumericCellValue());
				}
				break;
			case BOOLEAN:
				targetCell.setCellValue(sourceCell.getBooleanCellValue());
				break;
			case FORMULA:
				targetCell.setCellFormula(sourceCell.getCellFormula());
				break;
			case ERROR:
				targetCell.setCellErrorValue(sourceCell.getErrorCellValue());
				break;
			case BLANK:
				targetCell.setBlank();
				break;
			default:
				break;
		}
	}

	/**
	 * 按源样式索引缓存复制出的样式，相同样式只创建一次。
	 */
	private static void copyCellStyle(Workbook sourceWorkbook, Workbook targetWorkbook, Cell sourceCell, Cell targetCell,
			Map<Short, CellStyle> styleCache) {
		if (sourceCell.getCellStyle() == null) {
			return;
		}
		// Each source style index maps to one cloned style. For example, 10000 cells that share
		// index 3 create a single target style, which keeps the target within the format's style
		// limit.
		short styleIndex = sourceCell.getCellStyle().getIndex();
		CellStyle targetStyle = styleCache.get(styleIndex);
		if (targetStyle == null) {
			targetStyle = targetWorkbook.createCellStyle();
			targetStyle.cloneStyleFrom(sourceCell.getCellStyle());
			styleCache.put(styleIndex, targetStyle);
		}
		targetCell.setCellStyle(targetStyle);
	}

	/**
	 * Inserts "_sanitized_" and the current millis before the extension: "rates.xls" becomes
	 * "rates_sanitized_<millis>.xls". A blank name becomes "import_sanitized_<millis>.xlsx". A
	 * name such as ".hidden", whose only dot is at index 0, keeps the whole name as the prefix and
	 * gets ".xlsx".
	 */
	private static String buildSanitizedFileName(String originalFileName) {
		String fileName = StringUtils.defaultIfBlank(originalFileName, "import.xlsx");
		int dotIndex = fileName.lastIndexOf('.');
		String prefix = dotIndex > 0 ? fileName.substring(0, dotIndex) : fileName;
		String suffix = dotIndex > 0 ? fileName.substring(dotIndex) : ".xlsx";
		return prefix + "_sanitized_" + System.currentTimeMillis() + suffix;
	}

	/**
	 * Makes sure the static storage fields are set, because the sanitize path can run before any
	 * export has initialized them.
	 */
	private static String uploadWorkbook(Workbook workbook, String fileName) {
		if (objectStorageService == null) {
			objectStorageService = SpringBeanUtil.getBean(IObjectStorageService.class);
		}
		if (bucketName == null) {
			bucketName = SpringBeanUtil.getApplicationContext().getEnvironment()
					.getProperty("huieryun.ossregistryvo.bucketName");
		}
		String downloadUrl = SpringBeanUtil.getApplicationContext().getEnvironment()
				.getProperty("huieryun.ossregistryvo.endpoint");
		return getFileUrl("导入清洗文件", downloadUrl, workbook, null, fileName);
	}

	/**
	 * Parses the file at path into the DTO class chosen by modeType and throws if any row fails
	 * verification. A BusinessRuntimeException passes through unchanged; any other exception is
	 * logged and replaced by a generic parse-failure BizException.
	 */
	public static List handlerExcelData(String modeType, String path, Integer headRows){
		try {
			ExcelImportResult<ImportBaseModeDto> result = handlerExcelDataResult(modeType,path,headRows);
			verfiyExcelImportFail(result);
			return result.getList();
		} catch (BusinessRuntimeException e) {
			throw e;
		} catch (Exception e) {
			logger.error("解析模板失败", e);
			throw new BizException("解析导入的数据失败");
		}
	}

	public static ExcelImportResult<ImportBaseModeDto> handlerExcelDataResult(String modeType, String path, Integer headRows) {
		// The downloaded stream is closed here. getInputStream converts its own IOExceptions, so
		// the catch below handles failures from this method and from closing the stream.
		try (InputStream inputStream = getInputStream(path)) {
			return handlerExcelDataResult(inputStream,modeType,headRows);
		} catch (IOException e) {
			throw new BizException("读取文件IO异常");
		}
	}

	/**
	 * The caller owns the returned stream and must close it. HttpURLConnection reports a missing
	 * resource as a FileNotFoundException, which becomes the "file does not exist" error.
	 */
	public static InputStream getInputStream(String url){
		InputStream is = null;
		try {
			HttpURLConnection httpURLConnection = ExcelUtils.getHttpURLConnection(url);
			is = httpURLConnection.getInputStream();
			return is;
		} catch (FileNotFoundException e) {
			throw new BizException("文件不存在");
		} catch (IOException e) {
			throw new BizException("读取文件IO异常");
		}
	}

	public static ExcelImportResult<ImportBaseModeDto> handlerExcelDataResult(Class classTemplate, String path, Integer headRows) {
		try (InputStream inputStream = getInputStream(path)) {
			return handlerExcelDataResult(classTemplate,inputStream,headRows);
		} catch (IOException e) {
			throw new BizException("读取文件IO异常");
		}
	}

	/**
	 * Uses available() as the size. For the ByteArrayInputStream built in handlerExcelDataResult
	 * this equals the remaining byte count, and reading it consumes nothing. For example, 11534336
	 * bytes is 11.0 MB, which is over a limit of 10. An empty stream skips the check.
	 */
	public static void checkFileSize(InputStream inputStream,int fileSize){
		try {
			// 以 inputStream 的可用字节数估算文件大小（MB）
			if(inputStream.available() > 0){
				double size = inputStream.available()/1024.0/1024;
				logger.info("文件size:"+size+"M");
				if(size > fileSize) {
					throw new BizException("文件不能大于"+fileSize+"M");
				}
			}
		} catch (IOException e) {
			throw new BizException("读取文件IO异常");
		}
	}

	/**
	 * Reads the whole input into memory first so that its size can be checked, then imports with
	 * verification on. If nothing is left in either the success or failure list after blank rows
	 * are removed, it throws an empty-file error.
	 */
	public static ExcelImportResult<ImportBaseModeDto> handlerExcelDataResult(Class classTemplate, InputStream inputStream, Integer headRows){
		try {
			ImportParams params = new ImportParams();
			params.setHeadRows(headRows);
			params.setNeedVerify(true);
			InputStream bufferedStream = new ByteArrayInputStream(inputStream.readAllBytes());
			checkFileSize(bufferedStream,MAX_SIZE);
			ExcelImportResult<ImportBaseModeDto> result = ExcelImportUtil.importExcelMore(bufferedStream, classTemplate, params);
			handleImportResultListFilterEmpty(result);
			if(CollectionUtil.isEmpty(result.getList()) && CollectionUtil.isEmpty(result.getFailList())){
				throw new BizException("请不要导入空文件");
			}
			return result;
		} catch (BusinessRuntimeException e) {
			logger.error("解析模板异常", e);
			throw e;
		} catch (Exception e) {
			logger.error("解析模板失败：{}", e.getMessage());
			logger.error(e.getMessage(), e);
			throw new BizException("解析导入的数据失败");
		}
	}

	/**
	 * Resolves the DTO class for modeType first, so an unsupported mode fails before the stream is
	 * read.
	 */
	public static ExcelImportResult<ImportBaseModeDto> handlerExcelDataResult(InputStream inputStream, String modeType, Integer headRows){
		Class<? extends ImportBaseModeDto> classTemplate = getClassTemplate(modeType);
		return handlerExcelDataResult(classTemplate, inputStream, headRows);
	}

	public static List handlerNewExcelData(String modeType, String path, Integer headRows){
		try {
			ImportParams params = new ImportParams();
			params.setHeadRows(headRows);
		    params.setNeedVerify(true);
			Class<? extends ImportBaseModeDto> classTemplate = getClassNewTemplate(modeType);
			InputStream inputStream = getInputStream(path);
			ExcelImportResult<ImportBaseModeDto> result = ExcelImportUtil.importExcelMore(inputStream, classTemplate, params);
		    handleImportResultListFilterEmpty(result);
				verfiyExcelImportFail(result);
			return result.getList();
		} catch (BusinessRuntimeException e) {
			throw e;
		} catch (Exception e) {
			logger.error("解析模板失败", e);
			throw new BizException("解析导入的数据失败");
		}
	}
	/**
	 * @Description: 通过modeType 分别获取不同的Class模板对像
	 */
	public static Class<ImportBaseModeDto> getClassTemplate(String modeType) {
		Class<? extends ImportBaseModeDto> classTemplate = null;
		switch (ModeTypeEnum.getInstance(modeType)) {
			case DISMANTLE_WHITE:
				classTemplate = ImportDismantleWhiteDto.class;
				break;
			default:
				break;
		}
		if (classTemplate == null) {
			throw new BizException("输入功能模板不在范围之内");
		}
		return (Class<ImportBaseModeDto>) classTemplate;
	}
	
	public static String uploadFile(List reqDtos, String type, String title) {
		Class classTemplate = getClassTemplate(type);
		Label annotation = (Label)classTemplate.getAnnotation(Label.class);
        String fileName = String.format("%s_%s", annotation.desc(), System.currentTimeMillis());
		return ExcelUtils.getExportUrl(reqDtos, classTemplate , title, fileName );
	}
	
	/**
	 * A null or empty list is replaced by an empty one, and the export is made with a null title.
	 */
	public static String uploadFile(List list, Class classTemplate, String fileName) {
		if(CollectionUtil.isEmpty(list)) {
			list = new ArrayList();
		}
		return ExcelUtils.getExportUrl(list, classTemplate , null, fileName );
	}
	
	public static String uploadFile(List list, Class classTemplate) {
		Label annotation = (Label)classTemplate.getAnnotation(Label.class);
		String fileName = String.format("%s_%s", annotation.desc(), System.currentTimeMillis());
		return uploadFile(list, classTemplate, fileName);
	}
	
	public static Class<ImportBaseModeDto> getClassNewTemplate(String modeType) {
		Class<? extends ImportBaseModeDto> classTemplate = null;
		switch (ModeTypeEnum.getInstance(modeType)) {
			default:
				break;
		}
		if (classTemplate == null) {
			throw new BizException("输入功能模板不在范围之内");
		}
		return (Class<ImportBaseModeDto>) classTemplate;
	}

	/**
	 * 检验表格头部
	 */
	public static void checkExcelHeader(InputStream inputStream, ModeTypeEnum typeEnum, int rowNum) {
		Class<? extends ImportBaseModeDto> importTemplate = typeEnum.getImportTemplate();
		if(typeEnum.getImportTemplate() == null) {
			importTemplate = getClassTemplate(typeEnum.getKey());
		}

		ExcelReader excelReader = ExcelUtils.getExcelReader(inputStream, importTemplate);
		List<Object> names = excelReader.readRow(rowNum);
		boolean b = ExcelUtils.checkExcelHeader(names, importTemplate);
		if (!b) {
			throw new BizException("上传的模板不对，请下载最新的模板");
		}
	}

    public static void checkExcelHeader(InputStream inputStream, Class<? extends ImportBaseModeDto> clazz, int rowNum) {
		logger.info("检验模板头checkExcelHeader：{}", rowNum);
        ExcelReader excelReader = ExcelUtils.getExcelReader(inputStream, clazz);
        List<Object> names = new ArrayList<>();
        // The row returned by readRow is copied into a new list before it is logged and checked.
        names.addAll(excelReader.readRow(rowNum));
        logger.info("检查excel头的名字列表:{}", names);
		logger.info("clazz:{}", clazz);
        boolean b = ExcelUtils.checkExcelHeader(names, clazz);
        if (!b) {
            throw new BizException("上传的模板不对，请下载最新的模板");
        }
    }

	/**
	 * Checks the extension with a case-sensitive endsWith, so "a.XLSX" or a URL with a query
	 * string after the extension is rejected.
	 */
	public static void checkFileInfo(String url){
		if(StringUtils.isEmpty(url)){
			throw new BizException("文件路劲不能为空");
		}
		if(!url.endsWith("xls") && !url.endsWith("xlsx")){
			throw new BizException("文件格式不正确！仅支持[xls和xlsx]");
		}
	}

	/**
	 * 验证导入文件的合法性
	 */
	private static void verfiyExcelImportFail(ExcelImportResult<ImportBaseModeDto> result) {
		if (result.isVerfiyFail()) {
			StringBuilder msgError = new StringBuilder();
			for (ImportBaseModeDto modeDto : result.getFailList()) {
				msgError.append(String.format("第%s行的错误是:%s", modeDto.getRowNum(), modeDto.getErrorMsg())).append(";");
			}
			if (msgError.length() > 1) {
				throw new BizException(msgError.toString());
			}
		}
	}
}
