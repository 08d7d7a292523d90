/*
 * Adapts distribute-order requests from the web layer to the remote share-goods order APIs and
 * maps their answers back into view objects. Create and update share one mapper,
 * getShareGoodsOrder, which renames the header fields and builds one detail line per goods entry.
 * The page and count queries build the same filter DTO and call the query-side client. Paged
 * results keep the remote paging metadata but rebuild the list, turning BigDecimal quantities into
 * Integer and dates into text with the DATETIME pattern. Apart from a logger and the injected API
 * clients, the class keeps no state.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.AddDistributeOrder;
import com.brasanor.cis.pms.biz.model.AuditVO;
import com.brasanor.cis.pms.biz.model.DistributeOrderVo;
import com.brasanor.cis.pms.biz.model.DtoExchangeUtils;
import com.brasanor.cis.pms.biz.model.GetDistributeOrderGoodsListParams;
import com.brasanor.cis.pms.biz.model.GetDistributeOrderParams;
import com.brasanor.cis.pms.biz.model.GoodsOfDistributeOrderVO;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryDistributeOrderService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.share.api.IShareGoodsOrderApi;
import com.brasanor.yundt.cube.center.inventory.share.api.IShareGoodsOrderDetailApi;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.ShareGoodsOrderDetailReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.ShareGoodsOrderQueryDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.ShareGoodsOrderReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.ShareGoodsOrderCountRespDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.ShareGoodsOrderDetailRespDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.ShareGoodsOrderRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

@Service
public class FinishedGoodsInventoryDistributeOrderServiceServiceImpl implements FinishedGoodsInventoryDistributeOrderService {

    private static final Logger logger = LoggerFactory.getLogger(FinishedGoodsInventoryDistributeOrderServiceServiceImpl.class);

    /**
     * Client for the write calls (generate and edit); the order queries go through
     * iCsShareGoodsOrderQueryApi, a second field of the same interface type injected under its own
     * field name.
     */
    @Resource
    private IShareGoodsOrderApi iCsShareGoodsOrderApi;

    /**
     * Used only by getDistributeOrderGoodsList, whose page query takes the filter as a JSON string
     * plus page number and size.
     */
    @Resource
    private IShareGoodsOrderDetailApi iCsShareGoodsOrderDetailQueryApi;

    @Resource
    private IShareGoodsOrderApi iCsShareGoodsOrderQueryApi;



    /**
     * Creates an order by mapping the body into a fresh ShareGoodsOrderReqDto, calling the remote
     * generate operation and wrapping its extracted data in a new RestResponse; unlike
     * updateDistributeOrder, no id is set.
     */
    @Override
    public RestResponse<Object> addDistributeOrder(@ApiParam("") @Valid @RequestBody(required = false) AddDistributeOrder addDistributeOrder) {

        ShareGoodsOrderReqDto reqDto = new ShareGoodsOrderReqDto();
        getShareGoodsOrder(reqDto, addDistributeOrder);
        return new RestResponse<>(RestResponseHelper.extractData(iCsShareGoodsOrderApi.generateShareGoodsOrder(reqDto)));
    }



    /**
     * Fills reqDto in place from the web model, both header and detail lines; create and update
     * both call it, so a field added here reaches both. It never touches the id, so update can set
     * that before this call without it being overwritten. The distribute total passes through
     * ParamConverter to become a BigDecimal.
     */
    private void getShareGoodsOrder(ShareGoodsOrderReqDto reqDto, AddDistributeOrder addDistributeOrder) {

        reqDto.setOrderNo(addDistributeOrder.getBussinessOrderNo());
        reqDto.setOrderStatus(addDistributeOrder.getBussinessOrderStatus());
        reqDto.setSupplyWarehouseCode(addDistributeOrder.getSupplyVirtualWarehoseCode());
        reqDto.setSupplyWarehouseName(addDistributeOrder.getSupplyVirtualWarehoseName());
        reqDto.setReceiveWarehouseCode(addDistributeOrder.getReceiveVirtualWarehoseCode());
        reqDto.setReceiveWarehouseName(addDistributeOrder.getReceiveVirtualWarehoseName());
        reqDto.setTotalQuantity(ParamConverter.convertToBigDecimal(addDistributeOrder.getDistributeQuantityTotal()));
        reqDto.setRemark(addDistributeOrder.getRemark());


        // 设置订单号
        String orderNo = addDistributeOrder.getBussinessOrderNo();
        // 分货商品列表
        if (CollectionUtils.isNotEmpty(addDistributeOrder.getGoodsList())) {
            // Each goods entry becomes one detail line stamped with the body's order number, so
            // header and lines share it; two goods with quantities 3 and 5 give two lines with 3
            // and 5. When the goods list is null or empty, setDetailList is never called and the
            // detail list keeps whatever the new DTO starts with.
            List<ShareGoodsOrderDetailReqDto> list = addDistributeOrder.getGoodsList().stream().map(o -> {
                ShareGoodsOrderDetailReqDto dto = new ShareGoodsOrderDetailReqDto();
                dto.setOrderNo(orderNo);
                dto.setSkuCode(o.getGoodsCode());
                dto.setSkuName(o.getGoodsName());
                dto.setQuantity(ParamConverter.convertToBigDecimal(o.getDistributeQuantity()));
                return dto;
            }).collect(Collectors.toList());
            reqDto.setDetailList(list);
        }

    }



    /**
     * Looks up one order by number through the query client and flattens it into a
     * DistributeOrderVo; a null result gives an empty RestResponse with no data rather than an
     * error.
     */
    @Override
    public RestResponse<DistributeOrderVo> queryDistributeOrder(
            @ApiParam(value = "", required = true) @PathVariable("bussinessOrderNo") String bussinessOrderNo) {

        // The response is logged before the null check, so a lookup that finds nothing is still
        // logged.
        ShareGoodsOrderRespDto respDto = RestResponseHelper.extractData(iCsShareGoodsOrderQueryApi.queryByOrderNo(bussinessOrderNo));
        logger.info("分货单详情respDto{}", JSON.toJSONString(respDto));
        if (respDto != null) {

            // Same-named properties are copied generically first; the explicit setters below then
            // fill the fields whose names differ between the two models, such as orderNo into
            // bussinessOrderNo and the warehouse codes into the virtual warehouse fields.
            DistributeOrderVo vo =  DtoExchangeUtils.createDtoBySource(respDto,DistributeOrderVo.class);
            vo.setBussinessOrderType(respDto.getBusinessType());
            vo.setCreatePerson(respDto.getCreatePerson());
            vo.setUpdatePerson(respDto.getUpdatePerson());
            vo.setSupplyVirtualWarehoseCode(respDto.getSupplyWarehouseCode());
            vo.setSupplyVirtualWarehoseName(respDto.getSupplyWarehouseName());
            vo.setReceiveVirtualWarehoseCode(respDto.getReceiveWarehouseCode());
            vo.setReceiveVirtualWarehoseName(respDto.getReceiveWarehouseName());
            vo.setRemark(respDto.getRemark());
            vo.setBussinessOrderNo( respDto.getOrderNo());
            vo.setBussinessOrderStatus( respDto.getOrderStatus());
            // 处理审核记录
            if(respDto.getOrderAuditList() != null) {
                // Audit entries with a blank order number are dropped and the rest map one to one,
                // with each entry's remark shown as the audit reason. When the remote list is
                // null, auditRecordList is not set at all.
                List<AuditVO> auditRecordList = respDto.getOrderAuditList()
                        .stream()
                        .filter(o -> StringUtils.isNotBlank(o.getOrderNo()))
                        .map(o -> {
                            AuditVO dto = new AuditVO();
                            // The audit record id is filled from the record's own id.
                            dto.setId(o.getId());
                            // Timestamps are formatted only when present, so a missing time leaves
                            // the text field unset.
                            if (o.getCreateTime() != null) {
                                dto.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                            }
                            if (o.getUpdateTime() != null) {
                                dto.setUpdateTime(DateUtil.format(o.getUpdateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                            }
                            dto.setCreatePerson(o.getCreatePerson());
                            dto.setUpdatePerson(o.getUpdatePerson());
                            dto.setAuditResult(o.getAuditResult());
                            dto.setAuditReason(o.getRemark());
                            return dto;
                        })
                        .collect(Collectors.toList());
                vo.setAuditRecordList(auditRecordList);
            }

            if(!Objects.isNull(respDto.getTotalQuantity())){
                // setScale(0) with no rounding mode requires a whole value: 12.00 becomes 12, then
                // the string "12", then Integer 12, while 12.5 makes setScale throw
                // ArithmeticException. A whole value beyond the int range makes Integer.valueOf
                // throw NumberFormatException.
                vo.setDistributeQuantityTotal(Integer.valueOf(respDto.getTotalQuantity().setScale(0).toString()));
            }

            if (respDto.getCreateTime() != null) {
                vo.setCreateTime(DateUtil.format(respDto.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            if (respDto.getUpdateTime() != null) {
                vo.setUpdateTime(DateUtil.format(respDto.getUpdateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }

            return new RestResponse<>(vo);
        }

        return new RestResponse<>();

    }



    /**
     * Pages the orders matching the filter, newest first by create_time.
     */
    @Override
    public RestResponse<PageInfo<DistributeOrderVo>> queryDistributeOrderList(
            @ApiParam("") @Valid @RequestBody(required = false) GetDistributeOrderParams getDistributeOrderParams) {

        ShareGoodsOrderQueryDto queryDto = new ShareGoodsOrderQueryDto();
        // Properties with matching names are copied first; the renamed web fields are then set
        // explicitly, overwriting anything the generic copy wrote to those target fields.
        BeanUtils.copyProperties(getDistributeOrderParams, queryDto);
        queryDto.setBusinessType(getDistributeOrderParams.getBussinessOrderType());
        queryDto.setOrderNo(getDistributeOrderParams.getBussinessOrderNo());
        queryDto.setOrderStatus(getDistributeOrderParams.getBussinessOrderStatus());
        queryDto.setSupplyWarehouseCode(getDistributeOrderParams.getSupplyVirtualWarehoseCode());
        queryDto.setSupplyWarehouseName(getDistributeOrderParams.getSupplyVirtualWarehoseName());
        queryDto.setReceiveWarehouseCode(getDistributeOrderParams.getReceiveVirtualWarehoseCode());
        queryDto.setReceiveWarehouseName(getDistributeOrderParams.getReceiveVirtualWarehoseName());
        queryDto.setTotalQuantity(ParamConverter.convertToBigDecimal(getDistributeOrderParams.getDistributeQuantityTotal()));
        queryDto.setCreateTimeStart(getDistributeOrderParams.getCreateStartTime());
        queryDto.setCreateTimeEnd(getDistributeOrderParams.getCreateEndTime());
        queryDto.setPlatformNo(getDistributeOrderParams.getPlatformNo());
        logger.info("分货单传参queryDto:{}", JSON.toJSONString(queryDto));
        // The sort column is set after the log line, so the logged filter never shows it.
        queryDto.setOrderByDesc("create_time");

        PageInfo<ShareGoodsOrderRespDto> respDtoPageInfo = RestResponseHelper.extractData(iCsShareGoodsOrderQueryApi.queryByPage(queryDto));
        logger.info("分货单返回respDtoPageInfo:{}", JSON.toJSONString(respDtoPageInfo));
        PageInfo<DistributeOrderVo> pageInfo = new PageInfo<>();
        // An empty page returns a new PageInfo with none of the remote paging metadata copied, so
        // its totals stay at their defaults.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }

        // Copies paging metadata such as page number and total but skips list and
        // navigatepageNums; the list is rebuilt below with the view type.
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
        List<DistributeOrderVo> list = respDtoPageInfo.getList().stream()
                .map(o -> {
                    DistributeOrderVo vo = new DistributeOrderVo();
                    // Each row gets the same renaming and number and date conversion as
                    // queryDistributeOrder, plus platformNo, but list rows carry no audit records.
                    BeanUtils.copyProperties(o, vo);
                    vo.setBussinessOrderType(o.getBusinessType());
                    vo.setCreatePerson(o.getCreatePerson());
                    vo.setUpdatePerson(o.getUpdatePerson());
                    vo.setSupplyVirtualWarehoseCode(o.getSupplyWarehouseCode());
                    vo.setSupplyVirtualWarehoseName(o.getSupplyWarehouseName());
                    vo.setReceiveVirtualWarehoseCode(o.getReceiveWarehouseCode());
                    vo.setReceiveVirtualWarehoseName(o.getReceiveWarehouseName());
                    vo.setPlatformNo(o.getPlatformNo());
                    vo.setRemark(o.getRemark());
                    vo.setBussinessOrderNo(o.getOrderNo());
                    vo.setBussinessOrderStatus(o.getOrderStatus());

                    if(!Objects.isNull(o.getTotalQuantity())){
                        vo.setDistributeQuantityTotal(Integer.valueOf(o.getTotalQuantity().setScale(0).toString()));
                    }

                    if (o.getCreateTime() != null) {
                        vo.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                    }
                    if (o.getUpdateTime() != null) {
                        vo.setUpdateTime(DateUtil.format(o.getUpdateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                    }

                    return vo;
                }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);

    }

    /**
     * Builds the same filter as queryDistributeOrderList, without the create_time ordering, and
     * returns the remote count response as it is, without extractData, so callers get the remote
     * RestResponse unchanged.
     */
    @Override
    public RestResponse<ShareGoodsOrderCountRespDto> distributeOrdersCount(@Valid GetDistributeOrderParams getDistributeOrderParams) {
        ShareGoodsOrderQueryDto queryDto = new ShareGoodsOrderQueryDto();
        BeanUtils.copyProperties(getDistributeOrderParams, queryDto);
        queryDto.setBusinessType(getDistributeOrderParams.getBussinessOrderType());
        queryDto.setOrderNo(getDistributeOrderParams.getBussinessOrderNo());
        queryDto.setOrderStatus(getDistributeOrderParams.getBussinessOrderStatus());
        queryDto.setSupplyWarehouseCode(getDistributeOrderParams.getSupplyVirtualWarehoseCode());
        queryDto.setSupplyWarehouseName(getDistributeOrderParams.getSupplyVirtualWarehoseName());
        queryDto.setReceiveWarehouseCode(getDistributeOrderParams.getReceiveVirtualWarehoseCode());
        queryDto.setReceiveWarehouseName(getDistributeOrderParams.getReceiveVirtualWarehoseName());
        queryDto.setTotalQuantity(ParamConverter.convertToBigDecimal(getDistributeOrderParams.getDistributeQuantityTotal()));
        queryDto.setCreateTimeStart(getDistributeOrderParams.getCreateStartTime());
        queryDto.setCreateTimeEnd(getDistributeOrderParams.getCreateEndTime());
        queryDto.setPlatformNo(getDistributeOrderParams.getPlatformNo());
        logger.info("分货单传参queryDto:{}", JSON.toJSONString(queryDto));
        return iCsShareGoodsOrderQueryApi.shareGoodsOrderCount(queryDto);
    }








    /**
     * Edits an existing order. The record is chosen by the id from the body, and the body goes
     * through the same getShareGoodsOrder as create, so header and detail lines carry the body's
     * order number.
     */
    @Override
    public RestResponse<Object> updateDistributeOrder(
            @ApiParam(value = "", required = true) @PathVariable("bussinessOrderNo") String bussinessOrderNo,
            @ApiParam("") @Valid @RequestBody(required = false) AddDistributeOrder addDistributeOrder) {

        ShareGoodsOrderReqDto reqDto = new ShareGoodsOrderReqDto();
        reqDto.setId(addDistributeOrder.getId());
        getShareGoodsOrder(reqDto, addDistributeOrder);
        // The order number given to the edit call comes from the request path.
        return new RestResponse<>(RestResponseHelper.extractData(iCsShareGoodsOrderApi.editShareGoodsOrder(bussinessOrderNo, reqDto)));

    }

    @Override
    public RestResponse<PageInfo<GoodsOfDistributeOrderVO>> getDistributeOrderGoodsList(
            @ApiParam("") @Valid @RequestBody(required = false) GetDistributeOrderGoodsListParams getDistributeOrderGoodsListParams) {

        // The order number is the only filter set; it is serialized to JSON because the detail API
        // takes its filter as a string.
        ShareGoodsOrderDetailReqDto shareGoodsOrderDetailReqDto = new ShareGoodsOrderDetailReqDto();
        shareGoodsOrderDetailReqDto.setOrderNo(getDistributeOrderGoodsListParams.getBussinessOrderNo());

        PageInfo<ShareGoodsOrderDetailRespDto> respDtoPageInfo = RestResponseHelper
                .extractData(iCsShareGoodsOrderDetailQueryApi
                        .queryByPage(JSON.toJSONString(shareGoodsOrderDetailReqDto),
                                getDistributeOrderGoodsListParams.getPageNum(), getDistributeOrderGoodsListParams.getPageSize()));

        PageInfo<GoodsOfDistributeOrderVO> pageInfo = new PageInfo<>();
        // As in the order list, an empty page returns a bare PageInfo without the remote paging
        // metadata.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }

        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
        List<GoodsOfDistributeOrderVO> list = respDtoPageInfo.getList().stream()
                .map(o -> {
                    GoodsOfDistributeOrderVO vo = new GoodsOfDistributeOrderVO();
                    // Same-named fields are copied first, then the sku code and name are renamed
                    // to the goods code and name fields the view exposes.
                    BeanUtils.copyProperties(o, vo);
                    vo.setBussinessOrderNo(o.getOrderNo());
                    vo.setGoodsLongCode(o.getSkuCode());
                    vo.setGoodsName(o.getSkuName());
                    // Quantity follows the same whole-number rule as the order total, so 4.000
                    // gives 4 and 4.5 makes setScale throw.
                    vo.setDistributeQuantity(Integer.valueOf(o.getQuantity().setScale(0).toString()));
                    // The detail line's id is exposed as the goods id in text form through
                    // String.valueOf.
                    vo.setGoodsId((String.valueOf(o.getId())));
                    return vo;
                }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

}
