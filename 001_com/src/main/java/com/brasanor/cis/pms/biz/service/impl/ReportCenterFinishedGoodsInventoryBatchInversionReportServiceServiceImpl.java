/*
 * Serves the finished-goods batch inversion report both as a paged query and as an Excel export.
 * getBatchInversionReportListPage uses getParams to turn the page parameters into an item query
 * request, calls the item query API and maps each result row to a string-valued VO. The export
 * reuses that paged query inside the export helper's lambda, then converts the strings back into
 * numbers or enum descriptions for a template-based workbook. exportTotal runs the same query with
 * a page size of 1 only to read the total count.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.ItemTypeEnum;
import com.brasanor.cis.pms.biz.enums.ZhInversionEnum;
import com.brasanor.cis.pms.biz.export.ExportProperties;
import com.brasanor.cis.pms.biz.model.BatchInversionReportVO;
import com.brasanor.cis.pms.biz.model.ExportBatchInversionReportVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.GetBatchInversionReportListPageParams;
import com.brasanor.cis.pms.biz.service.ReportCenterFinishedGoodsInventoryBatchInversionReportService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.BatchInversionReqDto;
import com.brasanor.tcbj.api.dto.response.BatchInversionRespDto;
import com.brasanor.tcbj.api.query.IPcpItemQueryApi;
import com.brasanor.util.ParamConverter;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 批次倒置报表 服务实现
 * </p>
 */
@Service("abstractFileOperationCommonService_batch_inversion_report")
public class ReportCenterFinishedGoodsInventoryBatchInversionReportServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements ReportCenterFinishedGoodsInventoryBatchInversionReportService {

    @Resource
    private IPcpItemQueryApi pcpItemQueryApi;

    /**
     * When the backend returns no rows, an empty PageInfo is returned. Its total keeps the default
     * of 0, and exportTotal treats this case as 0.
     */
    @Override
    public RestResponse<PageInfo<BatchInversionReportVO>> getBatchInversionReportListPage(@ApiParam("") @Valid @RequestBody(required = false) GetBatchInversionReportListPageParams getBatchInversionReportListPageParams) {
        BatchInversionReqDto reqDto = new BatchInversionReqDto();
        getParams(getBatchInversionReportListPageParams, reqDto);
        PageInfo<BatchInversionRespDto> respDtoPageInfo = RestResponseHelper.extractData(pcpItemQueryApi.queryItemByBatchInversion(reqDto));
        PageInfo<BatchInversionReportVO> pageInfo = new PageInfo<>();
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        // Copies the paging metadata between the two pages. It skips list, which is rebuilt below
        // with VO elements, and navigatepageNums.
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");

        List<BatchInversionReportVO> list = respDtoPageInfo.getList().stream().map(o -> {
            BatchInversionReportVO vo = new BatchInversionReportVO();
            BeanUtils.copyProperties(o, vo);
            // Backend and VO names differ: cargoName and longCode map to goodsName and
            // goodsLongCode, and the numeric item type and inversion flags become strings.
            vo.setGoodsName(o.getCargoName());
            vo.setGoodsLongCode(o.getLongCode());
            vo.setGoodsType(ParamConverter.convertToString(o.getItemType()));
            vo.setOldBalance(ParamConverter.convertToString(o.getOldBalance()));
            vo.setRdcInversion(ParamConverter.convertToString(o.getRdcInversion()));
            vo.setZhInversion(ParamConverter.convertToString(o.getZhInversion()));
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Copies same-named fields first, then sets the fields whose names or types differ. The string
     * goodsType, rdcInversion and zhInversion values are converted to Integer for the backend
     * request.
     */
    private void getParams(GetBatchInversionReportListPageParams getBatchInversionReportListPageParams, BatchInversionReqDto reqDto) {
        BeanUtils.copyProperties(getBatchInversionReportListPageParams, reqDto);
        reqDto.setLongCode(getBatchInversionReportListPageParams.getGoodsLongCode());
        reqDto.setCargoName(getBatchInversionReportListPageParams.getGoodsName());
        reqDto.setOldWarehouseNames(getBatchInversionReportListPageParams.getOldWarehouseNames());
        reqDto.setItemType(ParamConverter.convertToInteger(getBatchInversionReportListPageParams.getGoodsType()));
        reqDto.setRdcInversion(ParamConverter.convertToInteger(getBatchInversionReportListPageParams.getRdcInversion()));
        reqDto.setZhInversion(ParamConverter.convertToInteger(getBatchInversionReportListPageParams.getZhInversion()));
        reqDto.setBusinessTypes(getBatchInversionReportListPageParams.getBusinessTypes());
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        GetBatchInversionReportListPageParams params = new GetBatchInversionReportListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetBatchInversionReportListPageParams.class);
        }
        // Paging from the export request overrides any paging values carried in the filter JSON.
        params.setPageSize(commonReqDto.getPageSize());
        params.setPageNum(commonReqDto.getPageNum());

        // The template settings are passed to the helper as its last argument: hasTemp is set to
        // 1, together with the batch inversion workbook template path.
        ExportProperties exportProperties = new ExportProperties();
        exportProperties.setHasTemp(1);
        exportProperties.setTempPath("templates/ExportBatchInversionReportModel.xlsx");

        // Each request from the helper goes through getBatchInversionReportListPage, so export
        // rows get the same parameter mapping and backend call as the paged query.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            PageInfo<BatchInversionReportVO> pageInfo = getBatchInversionReportListPage(re).getData();
            PageInfo<ExportBatchInversionReportVO> voPageInfo = new PageInfo<>();
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            voPageInfo.setList(pageInfo.getList().stream().map(o -> {
                ExportBatchInversionReportVO vo = new ExportBatchInversionReportVO();
                BeanUtils.copyProperties(o, vo);
                vo.setGoodsLongCode(o.getGoodsLongCode());
                vo.setGoodsName(o.getGoodsName());
                // oldBalance arrives as a string. It is parsed as a BigDecimal and truncated to
                // int, so "15.8" becomes 15, and a blank value leaves the field unset.
                if (StringUtils.isNotBlank(o.getOldBalance())) {
                    vo.setOldBalance(new BigDecimal(o.getOldBalance()).intValue());
                }
                // The type code string is looked up in ItemTypeEnum so the export shows its
                // description instead of the code.
                vo.setGoodsType(ItemTypeEnum.getDescByCode(String.valueOf(o.getGoodsType())));
                // Inversion flags are trimmed and parsed as int before the enum lookup, so " 1 "
                // becomes 1. A non-numeric value throws NumberFormatException, and a blank one
                // leaves the field unset.
                if (StringUtils.isNotBlank(o.getRdcInversion())) {
                    vo.setRdcInversion(ZhInversionEnum.getDescByCode(Integer.parseInt(o.getRdcInversion().trim())));
                }
                if (StringUtils.isNotBlank(o.getZhInversion())) {
                    vo.setZhInversion(ZhInversionEnum.getDescByCode(Integer.parseInt(o.getZhInversion().trim())));
                }
                return vo;
            }).collect(Collectors.toList()));
            return voPageInfo;
        }, params, ExportBatchInversionReportVO.class, commonReqDto.getFileName(), exportProperties);
        // The file URLs produced by the helper are returned as one comma-separated string.
        return String.join(",", urls);
    }

    /**
     * Reuses the paged query with page size 1 and page 1, so only one row is fetched while the
     * total count still comes back.
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        GetBatchInversionReportListPageParams params = new GetBatchInversionReportListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetBatchInversionReportListPageParams.class);
        }
        params.setPageSize(1);
        params.setPageNum(1);
        RestResponse<PageInfo<BatchInversionReportVO>> respDtoPageInfoList = getBatchInversionReportListPage(params);
        PageInfo<BatchInversionReportVO> respDtoPageInfo = respDtoPageInfoList.getData();
        // A null page or an empty list yields 0; otherwise the long total is converted to Integer.
        if (null != respDtoPageInfo && !CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return ParamConverter.convertToInteger(respDtoPageInfo.getTotal());
        }
        return 0;
    }

}
