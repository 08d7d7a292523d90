/*
 * Serves the operations-center screens for sale return orders by mapping between their view
 * objects and remote trade, report, inventory and customer APIs. Counts and list pages come from
 * the trade report query API. Details and item pages come from the refund query APIs, and writes
 * go to the refund operation and refund APIs. The inherited export hooks reuse
 * getSaleReturnOrderListPage: exportTotal requests one row to read the total, and
 * exportFileOperationCommon maps a page to export rows and uploads them. The only state is the
 * injected API clients, so no call order is required between methods.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.enums.RefundTypeEnum;
import com.brasanor.cis.pms.biz.model.AddSaleReturnOrderParams;
import com.brasanor.cis.pms.biz.model.AddressVO;
import com.brasanor.cis.pms.biz.model.ChangeSaleReturnOrderLogicalWarehouseParams;
import com.brasanor.cis.pms.biz.model.DtoExchangeUtils;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportSaleReturnOrderVO;
import com.brasanor.cis.pms.biz.model.GetSaleReturnOrderGoodsListPageParams;
import com.brasanor.cis.pms.biz.model.OrderOperationVO;
import com.brasanor.cis.pms.biz.model.RelationBillVO;
import com.brasanor.cis.pms.biz.model.SaleReturnGoodsVO;
import com.brasanor.cis.pms.biz.model.SaleReturnOrderCountVO;
import com.brasanor.cis.pms.biz.model.SaleReturnOrderVO;
import com.brasanor.cis.pms.biz.service.OrderCenterSaleReturnOrderService;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.cis.search.api.dto.request.EsSaleReturnOrderListPageParams;
import com.brasanor.cis.search.api.dto.response.EsSaleRefundCountVO;
import com.brasanor.cis.search.api.query.trade.EsSaleRefundQueryApi;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.exceptions.BizException;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.es.SaleRefundRespVo;
import com.brasanor.tcbj.api.query.es.TradeEsReportQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.brasanor.yundt.cube.center.customer.api.customer.query.ICustomerQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.IBasicsOrderQueryApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleRefundApi;
import com.brasanor.yundt.cube.center.trade.api.ISaleRefundOptApi;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleRefundStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.request.BizSaleRefundReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.ModifyWarehouseCodeReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleRefundAddrReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleRefundItemReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.BizSaleRefundRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleRefundAddrRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleRefundItemRespDto;
import com.brasanor.yundt.cube.center.trade.api.enums.SaleRefundSourceTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleRefundItemQueryApi;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleRefundQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.yunxi.dg.base.center.inventory.dto.domain.CsBasisOrderRelOrderInfoRespDto;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Description: 运营中心-销售售后管理-实现类
 */
@Slf4j
@Service("abstractFileOperationCommonService_sale_return_order")
public class OrderCenterSaleReturnOrderServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements OrderCenterSaleReturnOrderService {

    /**
     * Loads one refund by its refund number for getSaleReturnOrderDetail.
     */
    @Resource
    private ISaleRefundQueryApi saleRefundQueryApi;

    /**
     * Returns a page of refund items by refund id for getSaleReturnOrderGoodsListPage.
     */
    @Resource
    private ISaleRefundItemQueryApi saleRefundItemQueryApi;

    @Resource
    private EsSaleRefundQueryApi esSaleRefundQueryApi;

    /**
     * Backs the batch cancel, confirm and invalidate calls and the logical warehouse change.
     */
    @Resource
    private ISaleRefundOptApi saleRefundOptApi;

    /**
     * Finds the inventory basis orders linked to a refund number, which become the detail's
     * related bills.
     */
    @Resource
    private IBasicsOrderQueryApi iBasicsOrderQueryApi;

    /**
     * Supplies the paged list and the per-status counts; the export methods also reach it through
     * getSaleReturnOrderListPage.
     */
    @Resource
    private TradeEsReportQueryApi tradeEsReportQueryApi;

    /**
     * Persists a manually created refund in addSaleReturnOrder.
     */
    @Resource
    private ISaleRefundApi saleRefundApi;

    /**
     * Resolves the customer by code so addSaleReturnOrder can copy its easCode.
     */
    @Resource
    private ICustomerQueryApi customerQueryApi;

    /**
     * Cancels a batch of return orders. A null or empty id list is rejected with BizException
     * before any remote call. The remote result's data is unwrapped with
     * RestResponseHelper.extractData and wrapped again in a new RestResponse.
     */
    @Override
    public RestResponse<Object> cancelSaleReturnOrder(@ApiParam("")
           @Valid @RequestBody(required=false) OrderOperationVO orderOperationVO) {
        if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())) {
            throw new BizException("销售退货id不能为空");
        }
        // Ids arrive as strings and are parsed with Long.valueOf, so a non-numeric id throws
        // NumberFormatException and no order in the batch is sent.
        List<Long> refundIdList = orderOperationVO.getOrderIdList().stream().map(o -> Long.valueOf(o)).collect(Collectors.toList());
        return new RestResponse(RestResponseHelper.extractData(saleRefundOptApi.batchCancel(refundIdList)));
    }

    /**
     * Builds one ModifyWarehouseCodeReqDto from the order id, order number and goods lines and
     * sends it to modifyWarehouseCode. When goodsList is null or empty, the request's goods list
     * is never set.
     */
    @Override
    public RestResponse<Object> changeSaleReturnOrderLogicalWarehouse(@ApiParam("")
           @Valid @RequestBody(required=false) ChangeSaleReturnOrderLogicalWarehouseParams changeSaleReturnOrderLogicalWarehouseParams) {
        ModifyWarehouseCodeReqDto reqDto = new ModifyWarehouseCodeReqDto();
        reqDto.setSaleRefundOrderId(ParamConverter.convertToLong(changeSaleReturnOrderLogicalWarehouseParams.getSaleReturnOrderId()));
        reqDto.setSaleRefundOrderNo(changeSaleReturnOrderLogicalWarehouseParams.getSaleReturnOrderNo());
        List<SaleReturnGoodsVO> goodsList = changeSaleReturnOrderLogicalWarehouseParams.getGoodsList();
        if (CollectionUtils.isNotEmpty(goodsList)) {
            List<SaleRefundItemReqDto> itemReqDtos = goodsList.stream().map(o -> {
                SaleRefundItemReqDto itemReqDto = new SaleRefundItemReqDto();
                // Spring's copyProperties takes source first and fills only same-named properties;
                // the setters below run afterwards, so their values win for every renamed field.
                BeanUtils.copyProperties(o, itemReqDto);
                itemReqDto.setItemId(ParamConverter.convertToLong(o.getGoodsId()));
                itemReqDto.setItemCode(o.getGoodsCode());
                itemReqDto.setSkuCode(o.getGoodsSku());
                itemReqDto.setItemName(o.getGoodsName());
                itemReqDto.setBatchNo(o.getBatchNo());
                // The actual logical warehouse, not the planned one, is sent as the refund
                // warehouse; this is the value the warehouse change carries.
                itemReqDto.setRefundWarehouseCode(o.getActualLogicalWarehouseCode());
                itemReqDto.setRefundWarehouseName(o.getActualLogicalWarehouseName());
                itemReqDto.setItemNum(o.getGoodsNum());
                return itemReqDto;
            }).collect(Collectors.toList());
            reqDto.setGoodsList(itemReqDtos);
        }
        return new RestResponse(RestResponseHelper.extractData(saleRefundOptApi.modifyWarehouseCode(reqDto)));

    }

    /**
     * Same flow as cancelSaleReturnOrder: the id list must be non-empty and each id must parse as
     * a long, but the batch is sent to batchConfirmOrder.
     */
    @Override
    public RestResponse<Object> confirmSaleReturnOrder(@ApiParam("")
           @Valid @RequestBody(required=false) OrderOperationVO orderOperationVO) {
        if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())) {
            throw new BizException("销售退货id不能为空");
        }
        List<Long> refundIdList = orderOperationVO.getOrderIdList().stream().map(o -> Long.valueOf(o)).collect(Collectors.toList());
        return new RestResponse(RestResponseHelper.extractData(saleRefundOptApi.batchConfirmOrder(refundIdList)));
    }

    /**
     * Returns per-status counts. The request is copied into the report API's parameter class,
     * which has the same simple name and is therefore fully qualified. The response is then copied
     * through EsSaleRefundCountVO into SaleReturnOrderCountVO.
     */
    @Override
    public RestResponse<SaleReturnOrderCountVO> getSaleReturnOrderCount(@ApiParam("")
           @RequestBody(required=false) EsSaleReturnOrderListPageParams getSaleReturnOrderCountParams) {
        log.info("销售退货单各状态的单数量：{}", JSON.toJSONString(getSaleReturnOrderCountParams));
        EsSaleRefundCountVO saleRefundCountVO = new EsSaleRefundCountVO();
        com.brasanor.tcbj.api.dto.request.es.EsSaleReturnOrderListPageParams params = new com.brasanor.tcbj.api.dto.request.es.EsSaleReturnOrderListPageParams();
        BeanUtils.copyProperties(getSaleReturnOrderCountParams, params);
        com.brasanor.tcbj.api.dto.response.es.SaleReturnOrderCountVO saleReturnOrderCountVO
                = RestResponseHelper.extractData(tradeEsReportQueryApi.querySaleRefundOrderCount(params));
        // CubeBeanUtils.copyProperties takes the target first and the source second, the reverse
        // of Spring's BeanUtils used above; swapping the arguments would copy nothing into the
        // result.
        CubeBeanUtils.copyProperties(saleRefundCountVO, saleReturnOrderCountVO);
        SaleReturnOrderCountVO vo = new SaleReturnOrderCountVO();
        // Second hop of the copy: the intermediate search-API count object is copied into the view
        // object that is returned.
        CubeBeanUtils.copyProperties(vo, saleRefundCountVO);
        return new RestResponse(vo);
    }

    @Override
    public RestResponse<SaleReturnOrderVO> getSaleReturnOrderDetail(@ApiParam("单号")
           @Valid @RequestParam(value="orderNo", required=false) String orderNo,
           @ApiParam("销售退货单id")
           @Valid @RequestParam(value="id", required=false) String id) {
        // Only orderNo drives the lookup, so a missing or empty number is rejected with
        // BizException.
        if (StringUtils.isEmpty(orderNo)) {
            throw new BizException("销售退货单编号不能为空");
        }
        BizSaleRefundRespDto respDto = RestResponseHelper.extractData(saleRefundQueryApi.queryByRefundNo(orderNo));
        SaleReturnOrderVO vo = new SaleReturnOrderVO();
        // An unknown refund number yields an empty SaleReturnOrderVO rather than an error.
        if (respDto == null) {
            return new RestResponse(vo);
        }
        // Same-named fields are copied first; the setters below map the fields that are renamed,
        // such as saleRefundNo to saleReturnOrderNo and platformRefundNo to outBizOrderNo.
        BeanUtils.copyProperties(respDto, vo);
        vo.setSaleReturnOrderNo(respDto.getSaleRefundNo());
        vo.setOutBizOrderNo(respDto.getPlatformRefundNo());
        SaleRefundAddrRespDto orderAddrRespDto = respDto.getSaleRefundAddrRespDto();
        if (orderAddrRespDto != null) {
            getSaleRefundAddrRespDto(vo, orderAddrRespDto);
        }
        // Each date is formatted with DATETIME_PATTERN only when present, leaving the view's
        // string null otherwise.
        if (respDto.getActualRefundTime() != null) {
            vo.setActualReturnTime(DateUtil.format(respDto.getActualRefundTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        vo.setContactPerson(respDto.getContactPersonName());
        vo.setContactPhone(respDto.getContactPhone());
        vo.setOrderStatus(respDto.getRefundStatus());
        vo.setReturnCustomerName(respDto.getCustomerName());
        vo.setReturnCustomerId(ParamConverter.convertToString(respDto.getCustomerId()));
        vo.setSaleOrganizationName(respDto.getOrganizationName());
        vo.setSaleOrganizationCode(respDto.getOrganizationCode());
        vo.setSaleOrganizationId(respDto.getOrganizationId().toString());
        vo.setReturnType(respDto.getRefundType());
        if (respDto.getCreateTime() != null) {
            vo.setCreateTime(DateUtil.format(respDto.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (respDto.getPlatformRefundApplyTime() != null) {
            vo.setBizOrderCreateTime(DateUtil.format(respDto.getPlatformRefundApplyTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        vo.setReturnAmount(respDto.getRefundTotalAmount());

        // 获取退单关联单据信息
        getSaleReturnPreRespDtoList(respDto, vo);
        return new RestResponse(vo);
    }

    /**
     * 获取退单关联原始单信息
     *
     * @param respDto
     * @param vo
     */
    private void getSaleReturnPreRespDtoList(BizSaleRefundRespDto respDto, SaleReturnOrderVO vo) {
        List<CsBasisOrderRelOrderInfoRespDto> relOrderInfoRespDtoList = RestResponseHelper.extractData(
                iBasicsOrderQueryApi.queryAllByRelevanceNo(respDto.getSaleRefundNo()));
        if (CollectionUtils.isNotEmpty(relOrderInfoRespDtoList)) {
            List<RelationBillVO> relationOrderVOList = relOrderInfoRespDtoList.stream().map(o -> {
                RelationBillVO relationOrderVO = new RelationBillVO();
                relationOrderVO.setBillNo(o.getDocumentNo());
                relationOrderVO.setBillType(o.getOrderType());
                relationOrderVO.setBillStatus(o.getOrderStatus());
                relationOrderVO.setCreateTime(o.getCreateTime());
                return relationOrderVO;
            }).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(relationOrderVOList)) {
                // Despite the swapped parameter names, the lambda compares its first argument to
                // its second, so the order is ascending: a bill created at 10:00 is placed before
                // one created at 11:00.
                Collections.sort(relationOrderVOList, (o2, o1) -> o2.getCreateTime().compareTo(o1.getCreateTime()));
            }
            vo.setRelationBillList(relationOrderVOList);
        }
    }

    /**
     * Converts the refund address into an AddressVO through DtoExchangeUtils. It then sets
     * district, district code and detail address from county, county code and receive address.
     */
    private void getSaleRefundAddrRespDto(SaleReturnOrderVO vo, SaleRefundAddrRespDto addrRespDto) {
        AddressVO addressVO = DtoExchangeUtils.createDtoBySource(addrRespDto, AddressVO.class);
        addressVO.setDistrict(addrRespDto.getCounty());
        addressVO.setDistrictCode(addrRespDto.getCountyCode());
        addressVO.setDetailAddress(addrRespDto.getReceiveAddress());
        vo.setOrderAddress(addressVO);
    }

    /**
     * Pages the items of one return order. orderId must be non-empty and parse as a long. An empty
     * page returns a new, empty PageInfo, not a null payload.
     */
    @Override
    public RestResponse<PageInfo<SaleReturnGoodsVO>> getSaleReturnOrderGoodsListPage(@ApiParam("")
           @Valid @RequestBody(required=false) GetSaleReturnOrderGoodsListPageParams getSaleReturnOrderGoodsListPageParams) {
        if (StringUtils.isEmpty(getSaleReturnOrderGoodsListPageParams.getOrderId())) {
            throw new BizException("销售退货单id不能为空");
        }

        PageInfo<SaleRefundItemRespDto> respDtoPageInfo = RestResponseHelper.extractData(saleRefundItemQueryApi.queryByPage(Long.valueOf(getSaleReturnOrderGoodsListPageParams.getOrderId()),
                getSaleReturnOrderGoodsListPageParams.getPageNum(), getSaleReturnOrderGoodsListPageParams.getPageSize()));

        PageInfo<SaleReturnGoodsVO> pageInfo = new PageInfo<>();
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }

        // Copies the paging counters from the remote page. The list and navigatepageNums
        // properties are excluded, and the list is rebuilt below with a different element type.
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
        List<SaleReturnGoodsVO> list = respDtoPageInfo.getList().stream().map(o -> {
            SaleReturnGoodsVO vo = new SaleReturnGoodsVO();
            BeanUtils.copyProperties(o, vo);
            vo.setGoodsCode(o.getItemCode());
            vo.setGoodsSku(o.getSkuCode());
            vo.setGoodsName(o.getItemName());
            vo.setGoodsNum(o.getItemNum());
            // Items carry two warehouses: the warehouse applied for becomes the planned logical
            // warehouse, and the refund warehouse becomes the actual one.
            vo.setPlanLogicalWarehouseCode(o.getApplyRefundWarehouseCode());
            vo.setPlanLogicalWarehouseName(o.getApplyRefundWarehouseName());
            vo.setActualLogicalWarehouseCode(o.getRefundWarehouseCode());
            vo.setActualLogicalWarehouseName(o.getRefundWarehouseName());
            // The gift value is converted to a string for the view's giftFlag.
            vo.setGiftFlag(ParamConverter.convertToString(o.getGift()));
            vo.setUnitName(o.getItemUnit());
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Pages return orders from the report API and maps each row into SaleReturnOrderVO, including
     * a nested address built from flat fields. Both export methods call it directly, passing their
     * own page settings.
     */
    @Override
    public RestResponse<PageInfo<SaleReturnOrderVO>> getSaleReturnOrderListPage(@ApiParam("")
           @Valid @RequestBody(required=false) EsSaleReturnOrderListPageParams getSaleReturnOrderListPageParams) {
        log.info("销售退货单分页列表：{}", JSON.toJSONString(getSaleReturnOrderListPageParams));
        com.brasanor.tcbj.api.dto.request.es.EsSaleReturnOrderListPageParams pageParams = new com.brasanor.tcbj.api.dto.request.es.EsSaleReturnOrderListPageParams();
        BeanUtils.copyProperties(getSaleReturnOrderListPageParams, pageParams);
        PageInfo<SaleRefundRespVo> saleRefundRespVoPageInfo
                = RestResponseHelper.extractData(tradeEsReportQueryApi.querySaleRefundOrderListPage(pageParams));
        // An empty result returns a RestResponse with no data at all, unlike the goods page;
        // callers must handle a null payload, as both export methods do.
        if (CollectionUtils.isEmpty(saleRefundRespVoPageInfo.getList())) {
            return new RestResponse<>();
        }
        PageInfo<SaleReturnOrderVO> pageInfo = new PageInfo<>();
        // 除去List拷贝所有属性
        CubeBeanUtils.copyProperties(pageInfo, saleRefundRespVoPageInfo, "list", "navigatepageNums");
        List<SaleReturnOrderVO> list = saleRefundRespVoPageInfo.getList().stream().map(p -> {
            SaleReturnOrderVO vo = new SaleReturnOrderVO();
            // Target first, source second: same-named fields come from the report row, and the
            // setters below cover the renamed ones.
            CubeBeanUtils.copyProperties(vo, p);
            vo.setSaleReturnOrderNo(p.getSaleRefundNo());
            vo.setOrderStatus(p.getRefundStatus());
            vo.setReturnType(p.getRefundType());
            vo.setOutBizOrderNo(p.getPlatformRefundNo());
            if (Objects.nonNull(p.getPlatformRefundCreateTime())) {
                vo.setBizOrderCreateTime(DateUtil.format(p.getPlatformRefundCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            vo.setReturnCustomerName(p.getCustomerName());

            vo.setPlanLogicalWarehouseName(p.getApplyRefundWarehouseName());
            vo.setActualLogicalWarehouseName(p.getRefundWarehouseName());

            // The report row holds the address as flat fields, so they are gathered into an
            // AddressVO, with county mapped to district.
            AddressVO addressVO = new AddressVO();
            addressVO.setProvince(p.getProvince());
            addressVO.setProvinceCode(p.getProvinceCode());
            addressVO.setCity(p.getCity());
            addressVO.setCityCode(p.getCityCode());
            addressVO.setDistrict(p.getCounty());
            addressVO.setDistrictCode(p.getCountyCode());
            addressVO.setDetailAddress(p.getReceiveAddress());
            vo.setOrderAddress(addressVO);
            // 退货地址
            vo.setReturnAddress(p.getReceiveAddress());
            // Contact person and phone come from the receiver fields of the report row.
            vo.setContactPerson(p.getReceiveName());
            vo.setContactPhone(p.getReceivePhone());
            // 退货金额
            vo.setReturnAmount(StringUtils.isEmpty(p.getRefundTotalAmount()) ? null : new BigDecimal(p.getRefundTotalAmount()));
            if (Objects.nonNull(p.getActualRefundTime())) {
                vo.setActualReturnTime(DateUtil.format(p.getActualRefundTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            if (Objects.nonNull(p.getCreateTime())) {
                vo.setCreateTime(DateUtil.format(p.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            vo.setSaleOrganizationName(p.getSaleOrgName());
            vo.setGoodsTotalNum(p.getGoodsTotalNum());
            vo.setGoodsSkuTotalNum(p.getGoodsSkuTotalNum());
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Creates a manual refund. The params are converted to BizSaleRefundReqDto, then the header
     * and items are completed from defaults, the customer record and the first item, and the
     * result is sent to addSaleRefund. The response carries no data.
     */
    @Override
    public RestResponse<Object> addSaleReturnOrder(AddSaleReturnOrderParams params) {
        log.info("新增销售售后单：{}", JSON.toJSONString(params));
        // A missing bizDate defaults to the current time before conversion, so the converted
        // request always has one.
        if (Objects.isNull(params.getBizDate())) {
            params.setBizDate(new Date());
        }
        //属性转换
        BizSaleRefundReqDto bizSaleRefundReqDto = JSON.parseObject(JSONObject.toJSONString(params),BizSaleRefundReqDto.class);
        //地址信息
        bizSaleRefundReqDto.setSaleRefundAddrReqDto(JSON.parseObject(JSONObject.toJSONString(params.getSaleRefundAddrReqDto()), SaleRefundAddrReqDto.class));
        //退货商品信息
        bizSaleRefundReqDto.setSaleRefundOrderItemReqDtoList(JSONObject.parseArray(JSONObject.toJSONString(params.getSaleRefundOrderItemReqDtoList()), SaleRefundItemReqDto.class));
        //增加默认手工创建、平台退单号默认时间戳、平台退单创建时间取实际退货时间
        bizSaleRefundReqDto.setSourceType(SaleRefundSourceTypeEnum.MANUAL.getCode());
        // The platform refund number is the current time in milliseconds written as a decimal
        // string.
        bizSaleRefundReqDto.setPlatformRefundNo(String.valueOf(new Date().getTime()));
        bizSaleRefundReqDto.setPlatformRefundCreateTime(params.getActualRefundTime());
        bizSaleRefundReqDto.setEasOrgId(bizSaleRefundReqDto.getOrganizationCode());
        //客户信息
        CustomerRespDto customer = RestResponseHelper.extractData(customerQueryApi.queryByCode(bizSaleRefundReqDto.getCustomerCode()));
        // The customer must exist before its easCode is read on the next line.
        AssertUtil.isFalse(ObjectUtil.isEmpty(customer), "找不到对应的客户信息");
        bizSaleRefundReqDto.setEasCode(customer.getEasCode());
        //追加拓展字段-联系人
        Map<String,Object> extMap = new HashMap<>();
        extMap.put("contactPersonName",bizSaleRefundReqDto.getContactPersonName());
        extMap.put("contactPhone",bizSaleRefundReqDto.getContactPhone());
        bizSaleRefundReqDto.setExtFields(extMap);
        //商品总数量计算
        BigDecimal totalNum = bizSaleRefundReqDto.getSaleRefundOrderItemReqDtoList().stream().map(SaleRefundItemReqDto::getItemNum).reduce(BigDecimal.ZERO, BigDecimal::add);
        bizSaleRefundReqDto.setGoodsSkuTotalNum(totalNum);
        bizSaleRefundReqDto.setGoodsTotalNum(totalNum);
        //商品信息补充初始化
        bizSaleRefundReqDto.getSaleRefundOrderItemReqDtoList().forEach(item ->{
            item.setRefundWarehouseId(item.getApplyRefundWarehouseId());
            item.setRefundWarehouseCode(item.getApplyRefundWarehouseCode());
            item.setRefundWarehouseName(item.getApplyRefundWarehouseName());
            item.setOrganizationId(bizSaleRefundReqDto.getOrganizationId());
            item.setOrganizationCode(bizSaleRefundReqDto.getOrganizationCode());
        });
        //申请逻辑仓信息补充
        bizSaleRefundReqDto.setApplyRefundWarehouseId(bizSaleRefundReqDto.getSaleRefundOrderItemReqDtoList().get(0).getApplyRefundWarehouseId());
        bizSaleRefundReqDto.setApplyRefundWarehouseCode(bizSaleRefundReqDto.getSaleRefundOrderItemReqDtoList().get(0).getApplyRefundWarehouseCode());
        bizSaleRefundReqDto.setApplyRefundWarehouseName(bizSaleRefundReqDto.getSaleRefundOrderItemReqDtoList().get(0).getApplyRefundWarehouseName());
        // The returned data is discarded; extractData is called for its handling of the response.
        RestResponseHelper.extractData(saleRefundApi.addSaleRefund(bizSaleRefundReqDto));
        return new RestResponse<>();
    }

    /**
     * Same validation and id parsing as cancelSaleReturnOrder. The ids are sent to batchInvalid
     * and RestResponse.VOID is returned whatever the remote data.
     */
    @Override
    public RestResponse<Void> invalidSaleReturnOrder(OrderOperationVO orderOperationVO) {
        if (CollectionUtils.isEmpty(orderOperationVO.getOrderIdList())) {
            throw new BizException("销售退货id不能为空");
        }
        List<Long> refundIdList = orderOperationVO.getOrderIdList().stream().map(o -> Long.valueOf(o)).collect(Collectors.toList());
        RestResponseHelper.extractData(saleRefundOptApi.batchInvalid(refundIdList));
        return RestResponse.VOID;
    }

    /**
     * 导出文件操作项赋值
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // Default params are used when the filter is blank. A non-blank filter is parsed as JSON
        // into a fresh params object that replaces the default.
        EsSaleReturnOrderListPageParams params = new EsSaleReturnOrderListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), EsSaleReturnOrderListPageParams.class);
        }
        // Paging comes from the export request and overrides any paging inside the filter JSON.
        params.setPageSize(commonReqDto.getPageSize());
        params.setPageNum(commonReqDto.getPageNum());
        RestResponse<PageInfo<SaleReturnOrderVO>> pageInfoRestResponse = getSaleReturnOrderListPage(params);
        PageInfo<SaleReturnOrderVO> respDtoPageInfo = pageInfoRestResponse.getData();
        List<ExportSaleReturnOrderVO> list = Lists.newArrayList();
        // A null payload or an empty page leaves the list empty, and an empty file is still
        // generated and uploaded.
        if (null != respDtoPageInfo && CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
            list = respDtoPageInfo.getList().stream().map(p -> {
                ExportSaleReturnOrderVO vo = new ExportSaleReturnOrderVO();
                CubeBeanUtils.copyProperties(vo, p);
                // Status and return type codes are replaced by their descriptions for the exported
                // sheet.
                vo.setOrderStatus(SaleRefundStatusEnum.forCode(p.getOrderStatus()).getDesc());
                vo.setReturnType(RefundTypeEnum.getDescByCode(p.getReturnType()));
                if (Objects.nonNull(p.getBizOrderCreateTime())) {
                    vo.setBizOrderCreateTime(p.getBizOrderCreateTime());
                }
                // A null goods total exports as 0. intValue drops any fraction, so 3.7 exports as
                // 3.
                vo.setGoodsTotalNum(Optional.ofNullable(p.getGoodsTotalNum()).orElse(BigDecimal.ZERO).intValue());
                if (Objects.nonNull(p.getReturnAmount())) {
                    // The amount is rounded half up to two places before becoming a double, so
                    // 12.345 exports as 12.35.
                    vo.setReturnAmount(p.getReturnAmount().setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                }
                if (Objects.nonNull(p.getActualReturnTime())) {
                    vo.setActualReturnTime(p.getActualReturnTime());
                }
                if (Objects.nonNull(p.getCreateTime())) {
                    vo.setCreateTime(p.getCreateTime());
                }
                return vo;
            }).collect(Collectors.toList());
        }
        /**
         * 按导出模板生成并上传文件
         */
        ModeTypeEnum modeType = ModeTypeEnum.getInstance(commonReqDto.getKey());
        return EasyPoiExportUtil.uploadFile(list, modeType.getExportTemplate(), commonReqDto.getFileName());
    }

    /**
     * 导出文件操作项赋值 计算总数
     */
    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        EsSaleReturnOrderListPageParams params = new EsSaleReturnOrderListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), EsSaleReturnOrderListPageParams.class);
        }
        // Page 1 with size 1 keeps the query to one row while PageInfo still reports the full
        // matching total.
        params.setPageNum(1);
        params.setPageSize(1);
        RestResponse<PageInfo<SaleReturnOrderVO>> pageInfoRestResponse = getSaleReturnOrderListPage(params);
        PageInfo<SaleReturnOrderVO> respDtoPageInfo = pageInfoRestResponse.getData();
        if (null != respDtoPageInfo && !CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return ParamConverter.convertToInteger(respDtoPageInfo.getTotal());
        }
        return 0;
    }

}
