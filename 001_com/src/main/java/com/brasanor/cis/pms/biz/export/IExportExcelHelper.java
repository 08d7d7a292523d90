/*
 * Declares the export operations. They turn a list, or every page a FetchDataService returns, into
 * an export named by name, and the big-data variants return a list of strings. A separate
 * operation uploads an Apache POI Workbook under a file name.
 */
package com.brasanor.cis.pms.biz.export;

import com.brasanor.cis.pms.biz.fetch.FetchDataService;

import java.util.List;

import org.apache.poi.ss.usermodel.Workbook;

public interface IExportExcelHelper {

    <REQ_DTO, TARGET> String doDefaultExport(List<REQ_DTO> reqDtolist, Class<TARGET> targetClass, String name);

    <TARGET, REQ> List<String> doBigDataDivideDataExport(FetchDataService<REQ, TARGET> fetchDataService, REQ request, Class<TARGET> targetClass, String name, ExportProperties exportProperties);

    <TARGET ,REQ> List<String> doBigDataDivideDataExport(FetchDataService<REQ, TARGET> fetchDataService, REQ request, Class<TARGET> targetClass, String name, Integer subNumber);

    <TARGET> String doExport(List<TARGET> targetList, Class<TARGET> targetClass, String name);

    <TARGET ,REQ> List<String> doBigDataDivideDataExport(FetchDataService<REQ, TARGET> fetchDataService, REQ request, Class<TARGET> targetClass, String name);

    /**
     * Takes an already built Workbook rather than rows to convert.
     */
    void excelUpload(Workbook workbook, String fileName);
}
