/*
 * Serves a paged comparison of sales order lines, each pairing the platform order quantity with
 * the warehouse delivery quantity and their difference, and exports the same rows to files. The
 * paged query copies the caller's filter fields onto the search service's differently named
 * parameters, keeps only completed and received orders, and converts each returned row into the
 * view object. The export parses a JSON filter into the same parameter type and passes the export
 * helper a page callback that reuses the paged query, so both paths share one filter and one field
 * mapping. The export also turns status codes into readable labels.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportReportCenterSaleOrderContrastVO;
import com.brasanor.cis.pms.biz.model.GetSaleOrderContrastListPageParams;
import com.brasanor.cis.pms.biz.model.SaleOrderContrastVO;
import com.brasanor.cis.pms.biz.service.ReportCenterSaleOrderContrastService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.search.api.dto.request.SaleOrderContrastPageParams;
import com.brasanor.cis.search.api.dto.response.SaleOrderItemRespVo;
import com.brasanor.cis.search.api.query.trade.EsSaleOrderQueryApi;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 销售订单对比数据明细条目数据 导出服务实现类
 * </p>
 */
@Service(value = "abstractFileOperationCommonService_sale_order_contrast")
public class ReportCenterSaleOrderContrastServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements ReportCenterSaleOrderContrastService {

    private static final Logger log = LoggerFactory.getLogger(ReportCenterSaleOrderContrastServiceServiceImpl.class);

    /**
     * Search-side client whose contrast query does the actual filtering and paging; this class
     * only renames fields on the way in and out.
     */
    @Resource
    private EsSaleOrderQueryApi esSaleOrderQueryApi;

    /**
     * Filter names differ between the two sides: goodsCode becomes itemCode, the diffNum range
     * becomes the differenceNum range, the platformOrderGoodsNum range becomes itemNum, and the
     * wmsDeliveryNum range becomes outItemNum. Each range is sent as a start and end pair.
     */
    @Override
    public RestResponse<PageInfo<SaleOrderContrastVO>> getSaleOrderContrastListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) final GetSaleOrderContrastListPageParams getSaleOrderContrastListPageParams) {
        SaleOrderContrastPageParams params = new SaleOrderContrastPageParams();
        params.setOrderNo(getSaleOrderContrastListPageParams.getOrderNo());
        params.setOrderStatus(getSaleOrderContrastListPageParams.getOrderStatus());
        params.setItemCode(getSaleOrderContrastListPageParams.getGoodsCode());
        params.setStartDifferenceNum(getSaleOrderContrastListPageParams.getDiffNumStart());
        params.setEndDifferenceNum(getSaleOrderContrastListPageParams.getDiffNumEnd());
        params.setItemName(getSaleOrderContrastListPageParams.getGoodsName());
        params.setStartItemNum(getSaleOrderContrastListPageParams.getPlatformOrderGoodsNumStart());
        params.setEndItemNum(getSaleOrderContrastListPageParams.getPlatformOrderGoodsNumEnd());
        params.setStartOutItemNum(getSaleOrderContrastListPageParams.getWmsDeliveryNumStart());
        params.setEndOutItemNum(getSaleOrderContrastListPageParams.getWmsDeliveryNumEnd());
        // Page number and size pass through unchanged, so paging is done by the search service.
        params.setPageNum(getSaleOrderContrastListPageParams.getPageNum());
        params.setPageSize(getSaleOrderContrastListPageParams.getPageSize());

        // 只查询已完成和已签收的订单
        params.setSaleOrderStatusList(Lists.newArrayList(SaleOrderStatusEnum.COMPLETE.getCode(), SaleOrderStatusEnum.RECEIVED.getCode()));

        // 转换前端入参,并调用searchApi 的 querySaleOrderContrast()方法 = 分页查询 订单对比明细表数据
        PageInfo<SaleOrderItemRespVo> respVoPageInfo  = RestResponseHelper.extractData(esSaleOrderQueryApi.querySaleOrderContrast(params));
        // Built empty so that a query with no rows returns a page with PageInfo's default counters
        // and no list.
        PageInfo<SaleOrderContrastVO> pageInfo = new PageInfo<>();

        // 查不到数据时返回空分页
        if (CollectionUtils.isEmpty(respVoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }

        // Copies the paging fields but not list, whose element type differs, nor navigatepageNums.
        CubeBeanUtils.copyProperties(pageInfo, respVoPageInfo, "list", "navigatepageNums");
        List<SaleOrderContrastVO> list = respVoPageInfo.getList().stream().map(o -> {
            SaleOrderContrastVO vo = new SaleOrderContrastVO();
            // The same-named properties are copied first. The setters below then cover the renamed
            // ones, for example skuCode to goodsCode, outItemNum to wmsDeliveryNum, itemNum to
            // platformOrderGoodsNum and differenceNum to diffNum.
            BeanUtils.copyProperties(o, vo);
            vo.setPlatformOrderNo(o.getPlatformOrderNo());
            vo.setSaleOrderNo(o.getSaleOrderNo());
            vo.setOrderStatus(o.getOrderStatus());
            vo.setGoodsCode(o.getSkuCode());
            vo.setGoodsName(o.getItemName());
            vo.setWmsDeliveryNum(o.getOutItemNum());
            vo.setPlatformOrderGoodsNum(o.getItemNum());
            vo.setDiffNum(o.getDifferenceNum());
            vo.setId(o.getId());
            vo.setCreatePerson(o.getCreatePerson());
            // The creation time is sent as formatted text in the datetime pattern, and the
            // platform order id on the next line is also turned into a string.
            vo.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            vo.setPlatformOrderId(ParamConverter.convertToString(o.getPlatformOrderId()));
            return vo;
        }).collect(Collectors.toList());

        // The list is set only after the property copy, so that copy cannot replace it.
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // With a blank filter, the default params object applies no criteria. The export then
        // covers every completed or received order the search returns.
        GetSaleOrderContrastListPageParams params = new GetSaleOrderContrastListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            // The filter JSON must use the front-end field names, such as goodsCode and
            // diffNumStart, because it is read into the same type that the paged query takes.
            params = JSON.parseObject(commonReqDto.getFilter(), GetSaleOrderContrastListPageParams.class);
        }

        // The helper calls this function with a params object and builds each page by going
        // through getSaleOrderContrastListPage. The status restriction and the field renaming
        // therefore apply to exported rows too. The helper returns a list of file URLs.
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            PageInfo<SaleOrderContrastVO> pageInfo = RestResponseHelper.extractData(this.getSaleOrderContrastListPage(re));
            PageInfo<ExportReportCenterSaleOrderContrastVO> voPageInfo = new PageInfo<>();
            // Paging fields come from the query page. The list set below replaces whatever this
            // copy puts there.
            BeanUtils.copyProperties(pageInfo, voPageInfo);
            // A null list is treated as an empty page, so the mapping never runs on null.
            List<ExportReportCenterSaleOrderContrastVO> voList = Optional.ofNullable(pageInfo.getList()).orElse(Lists.newArrayList()).stream().map(o -> {
                ExportReportCenterSaleOrderContrastVO vo = new ExportReportCenterSaleOrderContrastVO();
                BeanUtils.copyProperties(o, vo);
                vo.setPlatformOrderNo(o.getPlatformOrderNo());
                vo.setSaleOrderNo(o.getSaleOrderNo());
                // Null or blank statuses become an empty string, RECEIVED and COMPLETE get Chinese
                // labels, and any other code is written as it is. For example, COMPLETE is
                // exported as 已完成.
                vo.setOrderStatus(Optional.ofNullable(o.getOrderStatus())
                        .filter(StringUtils::isNotBlank)
                        .map(r -> {
                            switch (r) {
                                case "RECEIVED":
                                    return "已签收";
                                case "COMPLETE":
                                    return "已完成";
                                default:
                                    return r;
                            }
                        }).orElse(""));
                vo.setGoodsCode(o.getGoodsCode());
                vo.setGoodsName(o.getGoodsName());
                vo.setWmsDeliveryNum(o.getWmsDeliveryNum());
                vo.setPlatformOrderGoodsNum(o.getPlatformOrderGoodsNum());
                vo.setDiffNum(o.getDiffNum());
                return vo;
            }).collect(Collectors.toList());
            voPageInfo.setList(voList);
            return voPageInfo;
        }, params, ExportReportCenterSaleOrderContrastVO.class, commonReqDto.getFileName());


        // When the export is split into several files, their URLs are returned as one
        // comma-separated string, for example two files give "url1,url2".
        return  String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto){
        return 1;
    }


    private void getParams(GetSaleOrderContrastListPageParams params, SaleOrderContrastPageParams query) {
        BeanUtils.copyProperties(params,query);
        query.setOrderNo(params.getOrderNo());
        query.setOrderStatus(params.getOrderStatus());
        query.setItemCode(params.getGoodsCode());
        query.setStartDifferenceNum(params.getDiffNumStart());
        query.setEndDifferenceNum(params.getDiffNumEnd());
        query.setItemName(params.getGoodsName());
        query.setStartItemNum(params.getPlatformOrderGoodsNumStart());
        query.setEndItemNum(params.getPlatformOrderGoodsNumEnd());
        query.setStartOutItemNum(params.getWmsDeliveryNumStart());
        query.setEndOutItemNum(params.getWmsDeliveryNumEnd());
    }
}
