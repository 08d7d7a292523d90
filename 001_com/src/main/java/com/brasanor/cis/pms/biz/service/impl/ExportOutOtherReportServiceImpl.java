/*
 * Exports the other outbound order list to spreadsheet files and counts the matching orders. It is
 * registered under a bean name ending in out_other_report. Both methods read GetOtherOutListBody
 * from the JSON filter, keeping empty params when the filter is blank, and call the finished goods
 * other-outbound service. The export gives the inherited helper a page-fetch function that
 * flattens each OtherOutVO into an ExportOutOtherReportVo. In that step decimals become plain
 * strings, the consignee address is split into columns, and yes/no and status codes become labels.
 * The count reads the total of a one-row page.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.enums.YesOrNoEnum;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportOutOtherReportVo;
import com.brasanor.cis.pms.biz.model.GetOtherOutListBody;
import com.brasanor.cis.pms.biz.model.OtherOutVO;
import com.brasanor.cis.pms.biz.service.ExportOutOtherReportService;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryOtherOutService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.PageSerializable;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 其他出库单-报表导出
 *
 */
@Service("abstractFileOperationCommonService_out_other_report")
public class ExportOutOtherReportServiceImpl extends HandlerFileOperationCommonServiceImpl implements ExportOutOtherReportService {

    private static final Logger logger = LoggerFactory.getLogger(ExportInternalOutOtherDetailReportServiceImpl.class);

    /**
     * Service used by both methods for paged other-outbound order queries.
     */
    @Resource
    private FinishedGoodsInventoryOtherOutService finishedGoodsInventoryOtherOutService;

    /**
     * Returns the helper's file URLs joined by commas.
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        logger.info("其他出库单：{}", JSON.toJSONString(commonReqDto));
        GetOtherOutListBody params = new GetOtherOutListBody();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetOtherOutListBody.class);
        }
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(
                (re) -> {
                    // Fetches the page for the request object the helper supplies and unwraps the
                    // response data.
                    PageInfo<OtherOutVO> pageInfo = RestResponseHelper.extractData(finishedGoodsInventoryOtherOutService.getOtherOutList(re));
                    PageInfo<ExportOutOtherReportVo> voPageInfo = new PageInfo<>();
                    // Copies the paging metadata; the list is replaced below with the converted
                    // rows.
                    BeanUtils.copyProperties(pageInfo, voPageInfo);
                    voPageInfo.setList(pageInfo.getList().stream().map(item -> {
                        ExportOutOtherReportVo vo = new ExportOutOtherReportVo();
                        BeanUtils.copyProperties(item, vo);
                        // Decimals are written without trailing zeros or an exponent. For example,
                        // 12.500 becomes "12.5", and 100.00 becomes "100" because toPlainString
                        // expands the 1E+2 that stripTrailingZeros yields. Null becomes "". The
                        // same applies to the next three columns.
                        vo.setTotalCartons(item.getTotalCartons() == null ? "" : item.getTotalCartons().stripTrailingZeros().toPlainString());
                        vo.setMergeQuantity(item.getMergeQuantity() == null ? "" : item.getMergeQuantity().stripTrailingZeros().toPlainString());
                        vo.setTotalWeight(item.getTotalWeight() == null ? "" : item.getTotalWeight().stripTrailingZeros().toPlainString());
                        vo.setTotalVolume(item.getTotalVolume() == null ? "" : item.getTotalVolume().stripTrailingZeros().toPlainString());

                        // When there is no consignee address, the address columns keep whatever
                        // the bean copy put there.
                        if (ObjectUtil.isNotEmpty(item.getConsigneeAddress())) {
                            vo.setConsigneeAddress(item.getConsigneeAddress().getDetailAddress());
                            vo.setProvince(item.getConsigneeAddress().getProvince());
                            vo.setCity(item.getConsigneeAddress().getCity());
                            vo.setDistrict(item.getConsigneeAddress().getDistrict());
                        }
                        // The total-order flag is written as its yes/no description.
                        vo.setTotalOrder(YesOrNoEnum.getDescByCode(item.getTotalOrder()));
                        vo.setLogicalWarehouse(item.getLogicalWarehouse().getWarehouseName());
                        // Known status codes map to Chinese labels. Unlike the notice export, an
                        // unknown code becomes "" rather than the raw value, and a null or blank
                        // status also becomes "".
                        vo.setBussinessOrderStatus(Optional.ofNullable(item.getBussinessOrderStatus()).filter(StringUtils::isNotBlank).map(status -> {
                            switch (status){
                                case "wait_commit":
                                    return "待提交";
                                case "wait_level_one_audit":
                                    return "待一级审核";
                                case "wait_level_two_audit":
                                    return "待二级审核";
                                case "wait_out":
                                    return "待出库";
                                case "portion_out":
                                    return "部分出库";
                                case "finish":
                                    return "已完成";
                                case "cancel":
                                    return "已取消";
                                case "closed":
                                    return "已关闭";
                                case "audit_failed":
                                    return "审核不通过";
                                case "wait_generate_out_notice_order":
                                    return "待生成出库通知单";
                                case "wait_generate_out_result_order":
                                    return "待生成发货结果单";
                                case "hang_up":
                                    return "挂起";
                                default:
                                    return ("");
                            }
                        }).orElse(""));

                        return vo;
                    }).collect(Collectors.toList()));
                    return voPageInfo;
                },
                params, ExportOutOtherReportVo.class, commonReqDto.getFileName());

        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        logger.info("其他出库单导出总数：{}", JSON.toJSONString(commonReqDto));
        GetOtherOutListBody params = new GetOtherOutListBody();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetOtherOutListBody.class);
        }
        // A one-row first page is enough, because only the total is read.
        params.setPageNum(1);
        params.setPageSize(1);
        // Null data gives 0, and a total beyond the int range makes toIntExact throw
        // ArithmeticException.
        return Math.toIntExact(Optional.ofNullable(finishedGoodsInventoryOtherOutService.getOtherOutList(params).getData()).map(PageSerializable::getTotal).orElse(0L));
    }

}
