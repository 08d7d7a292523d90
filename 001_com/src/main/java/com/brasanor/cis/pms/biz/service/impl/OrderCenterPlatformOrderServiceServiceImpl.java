/*
 * Backs the platform order screens: it turns page filters into calls on remote query, report and
 * search clients and maps their replies into view objects. Sale order data is joined in by
 * platform order number in two ways: an EAS order number filter is widened into extra order
 * numbers, and result rows are decorated with sale order status and EAS numbers. Obsoleting,
 * re-transferring, audits, address and logistics changes are forwarded to remote APIs, and the
 * export reuses getPlatformOrderListPage one page at a time. Claim orders are built by
 * addPlatformSpOrder through a warehouse lookup, a cached sale order number and an inventory
 * preemption before the save. Apart from the injected clients, the only state read across calls is
 * that cache and the search-mode flag.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.dto.response.PlateformOrderSpExtRepeatRespDto;
import com.brasanor.cis.pms.biz.model.AddressVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ExportOrderCenterPlatformOrderVO;
import com.brasanor.cis.pms.biz.model.GetPlatformOrderCountParams;
import com.brasanor.cis.pms.biz.model.GetPlatformOrderGoodsListPageParams;
import com.brasanor.cis.pms.biz.model.OrderCenterGoodsVO;
import com.brasanor.cis.pms.biz.model.OrderOperationVO;
import com.brasanor.cis.pms.biz.model.PlatformOrderCountVO;
import com.brasanor.cis.pms.biz.model.PlatformOrderGoodsNumVO;
import com.brasanor.cis.pms.biz.model.PlatformOrderVO;
import com.brasanor.cis.pms.biz.service.OrderCenterPlatformOrderService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cis.pms.biz.utils.CodeGenerateUtil;
import com.brasanor.cis.search.api.dto.request.GetPlatformOrderListPageParams;
import com.brasanor.cis.search.api.query.trade.EsPlatformOrderQueryApi;
import com.brasanor.cis.search.api.util.RptUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.bean.ObjectHelper;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.exceptions.BizException;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.PlatformOrderReqDto;
import com.brasanor.tcbj.api.dto.response.PlatformOrderCountRespDto;
import com.brasanor.tcbj.api.query.IPlatformOrderReportQueryApi;
import com.brasanor.tcbj.api.query.es.TradeEsReportQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.share.api.IChannelInventoryExposedApi;
import com.brasanor.yundt.cube.center.inventory.share.api.IChannelWarehouseApi;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.ChannelWarehouseRespDto;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderStatusEnum;
import com.brasanor.yundt.cube.center.trade.api.constant.SaleOrderTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.request.SaleOrderQueryReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.ISaleOrderQueryApi;
import com.brasanor.yundt.cube.center.transform.api.IPcpOrderApi;
import com.brasanor.yundt.cube.center.transform.api.IPlatformOrderAddrApi;
import com.brasanor.yundt.cube.center.transform.api.IPlatformOrderSpExtApi;
import com.brasanor.yundt.cube.center.transform.api.constant.PlatformTransformOrderStatus;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PcpOrderReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PlatformOrderAddrReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PlatformOrderAuditOptReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PlatformOrderItemReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PlatformOrderPcpExtendReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PlatformOrderSpAuditPageQueryReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PlatformOrderSpExtReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.response.PlatformOrderAddrRespDto;
import com.brasanor.yundt.cube.center.transform.api.dto.response.PlatformOrderItemRespDto;
import com.brasanor.yundt.cube.center.transform.api.dto.response.PlatformOrderRespDto;
import com.brasanor.yundt.cube.center.transform.api.dto.response.PlatformOrderSpAuditRespDto;
import com.brasanor.yundt.cube.center.transform.api.dto.response.PlatformOrderSpExtRespDto;
import com.brasanor.yundt.cube.center.transform.api.query.IPlatformOrderAddrQueryApi;
import com.brasanor.yundt.cube.center.transform.api.query.IPlatformOrderItemQueryApi;
import com.brasanor.yundt.cube.center.transform.api.query.IPlatformOrderQueryApi;
import com.brasanor.yundt.cube.center.transform.api.query.IPlatformOrderSpAuditQueryApi;
import com.brasanor.yundt.cube.center.transform.api.query.IPlatformOrderSpExtQueryApi;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.yunxi.dg.base.center.share.dto.calc.PreemptDto;
import com.yunxi.dg.base.center.share.dto.calc.base.OperationDetailDto;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.util.Strings;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Registered under this explicit bean name instead of the default name Spring would derive from
 * the class, so lookups by that name resolve to this implementation of the inherited
 * file-operation contract.
 */
@Service("abstractFileOperationCommonService_platform_order")
public class OrderCenterPlatformOrderServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements OrderCenterPlatformOrderService {
    private static final Logger log = LoggerFactory.getLogger(OrderCenterPlatformOrderServiceServiceImpl.class);

    /**
     * Chooses the list query backend in getPlatformOrderListPage: true, the default when the
     * property is absent, calls esPlatformOrderQueryApi directly; false goes through
     * tradeEsReportQueryApi and converts each row into the search-api view type.
     */
    @Value("${platformOrderEsQuery:true}")
    private Boolean platformOrderEsQuery;

    @Resource
    private IPlatformOrderQueryApi platformOrderQueryApi;

    @Resource
    private IPlatformOrderAddrQueryApi platformOrderAddrQueryApi;

    @Resource
    private IPlatformOrderItemQueryApi platformOrderItemQueryApi;

    @Resource
    private IPlatformOrderReportQueryApi platformOrderReportQueryApi;

    /**
     * Default backend for getPlatformOrderListPage, and so also for the export, which pages
     * through that method.
     */
    @Resource
    private EsPlatformOrderQueryApi esPlatformOrderQueryApi;
    @Resource
    private IPcpOrderApi pcpOrderApi;

    @Resource
    private IChannelInventoryExposedApi channelInventoryExposedApi;

    @Resource
    private IChannelWarehouseApi channelWarehouseApi;

    /**
     * Used only by getSaleOrderNo, which stores one sale order number per platform order number
     * under the SALE_ORDER_NO_KEY namespace.
     */
    @Resource
    private ICacheService cacheService;

    @Resource
    private ISaleOrderQueryApi saleOrderQueryApi;


    /**
     * Alternate list backend, used only when platformOrderEsQuery is false.
     */
    @Resource
    private TradeEsReportQueryApi tradeEsReportQueryApi;

    @Resource
    private IPlatformOrderAddrApi platformOrderAddrApi;

    @Resource
    private IPlatformOrderSpAuditQueryApi platformOrderSpAuditQueryApi;

    /**
     * Read by the detail view for claim and compensation order extensions, and by
     * getPlatformOrderSameSpList for duplicate detection.
     */
    @Resource
    private IPlatformOrderSpExtQueryApi platformOrderSpExtQueryApi;

    @Resource
    private IPlatformOrderSpExtApi platformOrderSpExtApi;


    /**
     * Used only by addPlatformSpOrder to mint the claim ticket number that becomes the platform
     * order number.
     */
    @Resource
    private CodeGenerateUtil codeGenerateUtil;

    /**
     * redis key
     */
    public static final String SALE_ORDER_NO_KEY = "platform-sale-order";

    /**
     * Builds a report count request from the screen filter. The EAS number is resolved to sale
     * order numbers first, because the order number field is then copied and split into a list.
     * Unlike the list page, no match for the EAS number does not stop the count; the filter simply
     * goes on without extra order numbers.
     */
    @Override
    public RestResponse<PlatformOrderCountVO> getPlatformOrderCount(@Valid GetPlatformOrderCountParams getPlatformOrderCountParams) {
        PlatformOrderReqDto reqDto = new PlatformOrderReqDto();

        // Sale order numbers found for the EAS number are appended to any typed order number, e.g.
        // typed "P1" with matches S1 and S2 gives "P1,S1,S2", so both kinds end up in the one
        // order number filter.
        if (Strings.isNotBlank(getPlatformOrderCountParams.getEasOrderNo())) {
            SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
            saleOrderQueryReqDto.setEasOrderNo(getPlatformOrderCountParams.getEasOrderNo());
            List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByParamList(saleOrderQueryReqDto));
            if (CollectionUtils.isNotEmpty(saleOrderRespDtos)) {
                String saleOrderNos = saleOrderRespDtos.stream().map(SaleOrderRespDto::getSaleOrderNo).collect(Collectors.joining(","));
                if (Strings.isNotBlank(getPlatformOrderCountParams.getOrderNo())) {
                    getPlatformOrderCountParams.setOrderNo(getPlatformOrderCountParams.getOrderNo() + "," + saleOrderNos);
                } else {
                    getPlatformOrderCountParams.setOrderNo(saleOrderNos);
                }
            }
        }


        // Must run after the order number merge above, since it copies the merged string into the
        // request; Spring copies only same-named, type-compatible properties, so the date strings
        // and renamed fields are set by hand below.
        BeanUtils.copyProperties(getPlatformOrderCountParams, reqDto);

        // Day-only strings are widened to whole days: the start gets 00:00:00 and the end 23:59:59
        // appended, so a start and end on the same day cover that full day.
        if (StringUtils.isNotBlank(getPlatformOrderCountParams.getPlatformCreateTimeStart())) {
            reqDto.setPlatformCreateTimeStart(DateUtil.parse(getPlatformOrderCountParams.getPlatformCreateTimeStart() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getPlatformOrderCountParams.getPlatformCreateTimeEnd())) {
            reqDto.setPlatformCreateTimeEnd(DateUtil.parse(getPlatformOrderCountParams.getPlatformCreateTimeEnd() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getPlatformOrderCountParams.getSaleOrderCreateTimeStart())) {
            reqDto.setSaleOrderCreateTimeStart(DateUtil.parse(getPlatformOrderCountParams.getSaleOrderCreateTimeStart() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotBlank(getPlatformOrderCountParams.getSaleOrderCreateTimeEnd())) {
            reqDto.setSaleOrderCreateTimeEnd(DateUtil.parse(getPlatformOrderCountParams.getSaleOrderCreateTimeEnd() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        // The screen calls the receiver "delivery"; the report request names the same values
        // receiveName and receivePhone.
        reqDto.setReceiveName(getPlatformOrderCountParams.getDeliveryName());
        reqDto.setReceivePhone(getPlatformOrderCountParams.getDeliveryPhone());
        // Blank status means no status filter; a non-numeric value makes Integer.valueOf throw
        // NumberFormatException and the count fails.
        reqDto.setTransferOrderStatus(StringUtils.isNotBlank(getPlatformOrderCountParams.getTransferOrderStatus()) ? Integer.valueOf(getPlatformOrderCountParams.getTransferOrderStatus()) : null);
        // With several numbers the request switches from the single orderNo to orderNoList and
        // clears orderNo; a single number stays in orderNo. For "P1,S1,S2" the list gets three
        // entries.
        if (StringUtils.isNotEmpty(reqDto.getOrderNo())) {
            String[] orderNos = RptUtil.regExSplit(reqDto.getOrderNo());
            if (orderNos.length > 1) {
                reqDto.setOrderNoList(Arrays.asList(orderNos));
                reqDto.setOrderNo(null);
            }
        }

        // A null count result still yields a view object, with whatever defaults
        // PlatformOrderCountVO carries.
        PlatformOrderCountRespDto countRespDto = RestResponseHelper.extractData(platformOrderReportQueryApi.queryByCount(reqDto));
        PlatformOrderCountVO vo = new PlatformOrderCountVO();
        if (countRespDto != null) {
            BeanUtils.copyProperties(countRespDto, vo);
        }
        return new RestResponse(vo);
    }

    /**
     * Looks the order up by id only; the no parameter is not read. A blank id is rejected, a
     * non-numeric one throws NumberFormatException from Long.valueOf, and an unknown id gives an
     * empty response rather than an error.
     */
    @Override
    public RestResponse<PlatformOrderVO> getPlatformOrderDetail(@ApiParam("平台订单号") @Valid @RequestParam(value = "no", required = false) String no,
                                                                @ApiParam("平台订单id") @Valid @RequestParam(value = "id", required = false) String id) {
        if (StringUtils.isBlank(id)) {
            throw new BizException("平台订单id不能为空");
        }
        PlatformOrderRespDto platformOrderRespDto = RestResponseHelper.extractData(platformOrderQueryApi.queryById(Long.valueOf(id)));
        if (platformOrderRespDto == null) {
            return new RestResponse<>();
        }
        PlatformOrderVO platformOrderVO = new PlatformOrderVO();

        // The address is fetched by the id returned from the order query, and
        // exchangePOrderRespDto2VO reads receiver fields from it.
        PlatformOrderAddrRespDto platformOrderAddrRespDto = RestResponseHelper.extractData(platformOrderAddrQueryApi.queryByOrderId(platformOrderRespDto.getId()));
        exchangePOrderRespDto2VO(platformOrderRespDto, platformOrderAddrRespDto, platformOrderVO);
        return new RestResponse<>(platformOrderVO);
    }

    /**
     * Fills platformOrderVO in place from the order and its address, then makes up to two more
     * remote calls: the sale order status by the copied sale order number, and the claim extension
     * for six claim and compensation order types.
     */
    private void exchangePOrderRespDto2VO(PlatformOrderRespDto platformOrderRespDto, PlatformOrderAddrRespDto platformOrderAddrRespDto, PlatformOrderVO platformOrderVO) {
        AddressVO addressVO = new AddressVO();
        CubeBeanUtils.copyProperties(platformOrderAddrRespDto, platformOrderAddrRespDto);
        CubeBeanUtils.copyProperties(addressVO, platformOrderAddrRespDto);
        CubeBeanUtils.copyProperties(platformOrderVO, platformOrderRespDto);
        // The creation time is formatted without a null check, unlike the optional times below,
        // which are set only when present and otherwise keep what the bulk copy left.
        platformOrderVO.setCreateTime(DateUtil.format(platformOrderRespDto.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        // 更新时间
        if (platformOrderRespDto.getUpdateTime() != null) {
            platformOrderVO.setUpdateTime(DateUtil.format(platformOrderRespDto.getUpdateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        // 支付时间
        if (platformOrderRespDto.getPayTime() != null) {
            platformOrderVO.setPayTime(DateUtil.format(platformOrderRespDto.getPayTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        // 推单时间
        if (platformOrderRespDto.getTransferOrderTime() != null) {
            platformOrderVO.setTransferOrderTime(DateUtil.format(platformOrderRespDto.getTransferOrderTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        // 创建销售单时间
        if (platformOrderRespDto.getSaleCreateTime() != null) {
            platformOrderVO.setSaleOrderCreateTime(DateUtil.format(platformOrderRespDto.getSaleCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }

        // 平台创建时间
        if (platformOrderRespDto.getPlatformCreateTime() != null) {
            platformOrderVO.setPlatformCreateTime(DateUtil.format(platformOrderRespDto.getPlatformCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        // 作废时间
        if (platformOrderRespDto.getObsoleteTime() != null) {
            platformOrderVO.setObsoleteTime(DateUtil.format(platformOrderRespDto.getObsoleteTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        // 设置收货人信息
        platformOrderVO.setDeliveryName(platformOrderAddrRespDto.getReceiveName());
        platformOrderVO.setDeliveryPhone(platformOrderAddrRespDto.getReceivePhone());
        // The address record calls the district county; these three fields are mapped by name
        // because they differ between the two types.
        addressVO.setDistrict(platformOrderAddrRespDto.getCounty());
        addressVO.setDistrictCode(platformOrderAddrRespDto.getCountyCode());
        addressVO.setDetailAddress(platformOrderAddrRespDto.getReceiveAddress());
        platformOrderVO.setOrderAddress(addressVO);

        // Renamed fields: payAmount becomes payableAmount and goodsSkuTotalNum becomes
        // skuTotalNum; numeric status codes are turned into strings for the view.
        platformOrderVO.setPayableAmount(platformOrderRespDto.getPayAmount());

        platformOrderVO.setSkuTotalNum(platformOrderRespDto.getGoodsSkuTotalNum());
        // The online flag and the gift flag below are both wrapped as BigDecimal built from the
        // source value.
        platformOrderVO.setOnlineFlag(new BigDecimal(platformOrderRespDto.getIsOnline()));
        platformOrderVO.setTransferOrderStatus(ParamConverter.convertToString(platformOrderRespDto.getTransferOrderStatus()));
        platformOrderVO.setPayStatus(ParamConverter.convertToString(platformOrderRespDto.getPayStatus()));
        platformOrderVO.setOrderChannelName(platformOrderRespDto.getOrderChannelName());
        platformOrderVO.setDefaultLogicalWarehouseName(platformOrderRespDto.getDefaultWarehouseName());
        platformOrderVO.setChannelWarehouseName(platformOrderRespDto.getChannelWarehouseName());

        //查询并设置销售单状态
        if (StringUtils.isNotEmpty(platformOrderVO.getSaleOrderNo())) {
            // Reads the sale order number copied from the platform order; when it is empty no sale
            // order lookup is made and the status fields stay unset.
            SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
            saleOrderQueryReqDto.setSaleOrderNo(platformOrderVO.getSaleOrderNo());
            List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByParamList(saleOrderQueryReqDto));
            if (CollectionUtils.isNotEmpty(saleOrderRespDtos)) {
                // Only the first matching sale order is used. Its raw status code is always
                // stored, but the display name is set only when SaleOrderStatusEnum knows the
                // code.
                String saleOrderStatus = saleOrderRespDtos.get(0).getOrderStatus();
                if (Objects.nonNull(SaleOrderStatusEnum.forCode(saleOrderStatus))) {
                    platformOrderVO.setOrderStatusName(SaleOrderStatusEnum.forCode(saleOrderStatus).getDesc());
                }
                platformOrderVO.setOrderStatus(saleOrderStatus);
            }
        }

        //赔付、索赔类订单附带特殊扩展信息
        if (Objects.equals(SaleOrderTypeEnum.COMPENSATION_ORDER.getType(), platformOrderRespDto.getOrderType())
                || Objects.equals(SaleOrderTypeEnum.COMPENSATION_NOT_ORDER.getType(), platformOrderRespDto.getOrderType())
                || Objects.equals(SaleOrderTypeEnum.CLAIM_REISSUE.getType(), platformOrderRespDto.getOrderType())
                || Objects.equals(SaleOrderTypeEnum.CLAIM_POSTING.getType(), platformOrderRespDto.getOrderType())
                || Objects.equals(SaleOrderTypeEnum.BB_TRANSFER_CLAIM_NOT_REISSUE.getType(), platformOrderRespDto.getOrderType())
                || Objects.equals(SaleOrderTypeEnum.DS_TRANSFER_CLAIMS_NOT_REISSUE.getType(), platformOrderRespDto.getOrderType())
        ) {
            // The extension is looked up by the view's id, which the bulk copy took from the
            // order; any other order type leaves spExtRespDto unset.
            PlatformOrderSpExtRespDto platformOrderSpExtRespDto = RestResponseHelper.extractData(platformOrderSpExtQueryApi.queryByPlatformOrderId(platformOrderVO.getId()));
            platformOrderVO.setSpExtRespDto(platformOrderSpExtRespDto);
        }

    }

    /**
     * Reads one page of order items and maps it to goods views. orderId must be numeric or
     * Long.valueOf throws; replacementFlag filters only when given, so omitting it returns both
     * the original and the replacement rows.
     */
    @Override
    public RestResponse<PageInfo<OrderCenterGoodsVO>> getPlatformOrderGoodsListPage(@Valid GetPlatformOrderGoodsListPageParams getPlatformOrderGoodsListPageParams) {
        PlatformOrderItemReqDto platformOrderItemReqDto = new PlatformOrderItemReqDto();
        platformOrderItemReqDto.setOrderId(Long.valueOf(getPlatformOrderGoodsListPageParams.getOrderId()));
        if (Objects.nonNull(getPlatformOrderGoodsListPageParams.getReplacementFlag())) {
            platformOrderItemReqDto.setReplacementFlag(getPlatformOrderGoodsListPageParams.getReplacementFlag());
        }
        // The item filter is sent as a JSON string, with paging passed separately.
        PageInfo<PlatformOrderItemRespDto> respDtoPageInfo = RestResponseHelper.extractData(platformOrderItemQueryApi.queryByPage(JSON.toJSONString(platformOrderItemReqDto), getPlatformOrderGoodsListPageParams.getPageNum(), getPlatformOrderGoodsListPageParams.getPageSize()));

        PageInfo<OrderCenterGoodsVO> dtoPageInfo = new PageInfo<>();
        // Paging metadata is copied, but list and navigatepageNums are excluded because their
        // element types differ; the list is rebuilt below.
        CubeBeanUtils.copyProperties(dtoPageInfo, respDtoPageInfo, "list", "navigatepageNums");

        List<OrderCenterGoodsVO> dtoList = new ArrayList<>();
        List<PlatformOrderItemRespDto> list = respDtoPageInfo.getList();
        // 按照skuCode排序
        list.sort(Comparator.comparing(PlatformOrderItemRespDto::getSkuCode));

        // The skuCode sort above runs after paging, so it orders rows within this page only and
        // changes the list received from the client in place.
        packageOrderCenterGoodsVO(dtoList, list);
        dtoPageInfo.setList(dtoList);
        log.info("渠道商品信息列表:{}", dtoList.toString());
        return new RestResponse<>(dtoPageInfo);
    }

    /**
     * Appends one goods view per item to dtoList in input order; the caller passes an empty list
     * and then places it on the page.
     */
    private void packageOrderCenterGoodsVO(List<OrderCenterGoodsVO> dtoList, List<PlatformOrderItemRespDto> respDtos) {
        respDtos.forEach(dto -> {
            OrderCenterGoodsVO orderCenterGoodsVO = new OrderCenterGoodsVO();

            CubeBeanUtils.copyProperties(orderCenterGoodsVO, dto);
            orderCenterGoodsVO.setGoodsCode(dto.getItemCode());
            orderCenterGoodsVO.setGoodsNum(dto.getItemNum());
            orderCenterGoodsVO.setGoodsSku(dto.getSkuCode());
            orderCenterGoodsVO.setGoodsPrice(dto.getSalePrice());
            orderCenterGoodsVO.setGoodsName(dto.getItemName());
            log.info("批次信息为:{}", dto.getBatchNo());
            orderCenterGoodsVO.setBatch(dto.getBatchNo());
            // The gift value is wrapped as BigDecimal, in the same way as the online flag in the
            // detail view.
            orderCenterGoodsVO.setIsGiftFlag(new BigDecimal(dto.getGift()));
            dtoList.add(orderCenterGoodsVO);
        });
    }

    /**
     * @param orderNo 平台订单号
     * @param id 平台订单id
     */
    @Override
    public RestResponse<PlatformOrderGoodsNumVO> getPlatformOrderGoodsNum(@ApiParam("平台订单号") @Valid @RequestParam(value = "orderNo", required = false) String orderNo,
                                                                          @ApiParam("平台订单id") @Valid @RequestParam(value = "id", required = false) String id) {
        return new RestResponse<PlatformOrderGoodsNumVO>();
    }

    /**
     * Lists platform orders from one of two search backends chosen by platformOrderEsQuery, then
     * adds sale order data with one batch query for the whole page. An empty or absent result
     * returns a response with no data rather than an empty page, and the export relies on that
     * when it checks for null.
     */
    @Override
    public RestResponse<PageInfo<PlatformOrderVO>> getPlatformOrderListPage(@ApiParam("") @Valid @RequestBody(required = false) GetPlatformOrderListPageParams getPlatformOrderListPageParams) {
        // The EAS number is turned into sale order numbers and merged into the order number
        // filter, as in getPlatformOrderCount, but here no match means no platform order can
        // qualify, so the method returns at once.
        if (Strings.isNotBlank(getPlatformOrderListPageParams.getEasOrderNo())) {
            SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
            saleOrderQueryReqDto.setEasOrderNo(getPlatformOrderListPageParams.getEasOrderNo());
            List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByParamList(saleOrderQueryReqDto));
            if (!CollectionUtils.isNotEmpty(saleOrderRespDtos)) {
                //没有找到不需要查询数据了
                return new RestResponse<>();
            }
            String saleOrderNos = saleOrderRespDtos.stream().map(SaleOrderRespDto::getSaleOrderNo).collect(Collectors.joining(","));
            if (Strings.isNotBlank(getPlatformOrderListPageParams.getOrderNo())) {
                getPlatformOrderListPageParams.setOrderNo(getPlatformOrderListPageParams.getOrderNo() + "," + saleOrderNos);
            } else {
                getPlatformOrderListPageParams.setOrderNo(saleOrderNos);
            }
        }

        // Both branches must leave a page of the search-api PlatformOrderVO, because the
        // decoration below reads that type.
        PageInfo<com.brasanor.cis.search.api.dto.response.PlatformOrderVO> platformOrderRespDtoPageInfo = new PageInfo<>();
        // Report backend: params are copied field by field into its request type, and each row and
        // its nested address are copied into search-api types; a missing address stays null on the
        // row.
        if (!platformOrderEsQuery) {
            com.brasanor.tcbj.api.dto.request.es.GetPlatformOrderListPageParams params = new com.brasanor.tcbj.api.dto.request.es.GetPlatformOrderListPageParams();
            BeanUtils.copyProperties(getPlatformOrderListPageParams, params);
            PageInfo<com.brasanor.tcbj.api.dto.response.es.PlatformOrderVO> pageInfoRestResponse = RestResponseHelper.extractData(tradeEsReportQueryApi.queryPlatformOrderListPage(params));
            CubeBeanUtils.copyProperties(platformOrderRespDtoPageInfo, pageInfoRestResponse, "list", "navigatepageNums");
            List<com.brasanor.cis.search.api.dto.response.PlatformOrderVO> lists = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(pageInfoRestResponse.getList())) {
                pageInfoRestResponse.getList().forEach(resp -> {
                    com.brasanor.cis.search.api.dto.response.PlatformOrderVO vo = new com.brasanor.cis.search.api.dto.response.PlatformOrderVO();
                    BeanUtils.copyProperties(resp, vo);
                    if (ObjectUtil.isNotEmpty(resp.getOrderAddress())) {
                        com.brasanor.cis.search.api.dto.response.AddressVO addressVO = new com.brasanor.cis.search.api.dto.response.AddressVO();
                        BeanUtils.copyProperties(resp.getOrderAddress(), addressVO);
                        vo.setOrderAddress(addressVO);
                    }
                    lists.add(vo);
                });
            }
            platformOrderRespDtoPageInfo.setList(lists);
        } else {
            // Default backend: the screen params are already the search-api request type and pass
            // through unchanged.
            platformOrderRespDtoPageInfo = RestResponseHelper.extractData(esPlatformOrderQueryApi.queryPlatformOrderListPage(getPlatformOrderListPageParams));
        }
        // Stops before any sale order query when the page is empty.
        if (platformOrderRespDtoPageInfo == null || CollectionUtils.isEmpty(platformOrderRespDtoPageInfo.getList())) {
            return new RestResponse<>();
        }

        // Blank platform order numbers are dropped so they cannot match sale orders; duplicates on
        // the page collapse into one set entry.
        Set<String> platformOrderNoSet = platformOrderRespDtoPageInfo.getList().stream().filter(dto -> StringUtils.isNotEmpty(dto.getPlatformOrderNo())).map(com.brasanor.cis.search.api.dto.response.PlatformOrderVO::getPlatformOrderNo).collect(Collectors.toSet());
        Map<String, Set<String>> saleOrderStatusMap = new HashMap<>();
        Map<String, Set<String>> saleOrderEasMap = new HashMap<>();
        Map<String, List<String>> saleOrderEasOutMap = new HashMap<>();
        //有平台单号时按平台单号组装销售订单信息
        if (!platformOrderNoSet.isEmpty()) {
            // One query for every number on the page, instead of one per row.
            SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
            saleOrderQueryReqDto.setPlatformOrderNoList(new ArrayList(platformOrderNoSet));
            //获取销售单
            List<SaleOrderRespDto> saleOrderRespDtos = RestResponseHelper.extractData(saleOrderQueryApi.queryByParamList(saleOrderQueryReqDto));
            if (CollectionUtils.isNotEmpty(saleOrderRespDtos)) {
                for (SaleOrderRespDto dto : saleOrderRespDtos) {
                    // Statuses and EAS numbers go into sets, so repeats across sale orders of the
                    // same platform order collapse; e.g. two sale orders both in status A give the
                    // single status "A".
                    saleOrderStatusMap.computeIfAbsent(dto.getPlatformOrderNo(), k -> new HashSet<>()).add(dto.getOrderStatus());
                    if (dto.getEasOrderNo() != null) {
                        saleOrderEasMap.computeIfAbsent(dto.getPlatformOrderNo(), k -> new HashSet<>()).add(dto.getEasOrderNo());
                    }
                    if (dto.getEasOutOrderNo() != null) {
                        // EAS out numbers go into a list, so they keep their order and any
                        // duplicates.
                        saleOrderEasOutMap.computeIfAbsent(dto.getPlatformOrderNo(), k -> new ArrayList<>()).add(dto.getEasOutOrderNo());
                    }

                }
            }

        }
        // As with the goods page, only paging metadata is copied; list and navigatepageNums come
        // from the rebuilt rows.
        PageInfo<PlatformOrderVO> pageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(pageInfo, platformOrderRespDtoPageInfo, "list", "navigatepageNums");
        Map<String, Set<String>> finalSaleOrderStatusMap = saleOrderStatusMap;
        Map<String, Set<String>> finalEasOrderMap = saleOrderEasMap;
        // Rows keep the search backend's order. Bean copy fills the view, then dates are formatted
        // and the sale order maps are applied by platform order number.
        List<PlatformOrderVO> list = platformOrderRespDtoPageInfo.getList().stream().map(o -> {
            PlatformOrderVO vo = new PlatformOrderVO();

            BeanUtils.copyProperties(o, vo);

            // Every output row gets an address object, empty when the source had none; the export
            // reads province and city from it without a null check.
            AddressVO addressVO = new AddressVO();
            if (o.getOrderAddress()!=null){
                com.brasanor.cis.search.api.dto.response.AddressVO orderAddress = o.getOrderAddress();
                BeanUtils.copyProperties(orderAddress, addressVO);
            }

            vo.setOrderAddress(addressVO);
            if (o.getPlatformCreateTime() != null) {
                vo.setPlatformCreateTime(DateUtil.format(o.getPlatformCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            if (o.getSaleCreateTime() != null) {
                vo.setSaleOrderCreateTime(DateUtil.format(o.getSaleCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            if (o.getObsoleteTime() != null) {
                vo.setObsoleteTime(DateUtil.format(o.getObsoleteTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            // The status is the comma-joined set; with one distinct status it is a single code,
            // with several a comma list in set iteration order.
            if (!finalSaleOrderStatusMap.isEmpty() && finalSaleOrderStatusMap.containsKey(vo.getPlatformOrderNo())
                    && CollectionUtils.isNotEmpty(finalSaleOrderStatusMap.get(vo.getPlatformOrderNo()))) {
                Set<String> saleOrderStatusSet = finalSaleOrderStatusMap.get(vo.getPlatformOrderNo());
                String saleOrderStatus = String.join(",", saleOrderStatusSet);
                vo.setOrderStatus(saleOrderStatus);
                // The display name is set only when forCode returns a value for the joined string;
                // otherwise orderStatusName is left as copied.
                SaleOrderStatusEnum saleOrderStatusEnum = SaleOrderStatusEnum.forCode(saleOrderStatus);
                if (Objects.nonNull(saleOrderStatusEnum)) {
                    vo.setOrderStatusName(saleOrderStatusEnum.getDesc());
                }
            }
            if (!finalEasOrderMap.isEmpty() && finalEasOrderMap.containsKey(vo.getPlatformOrderNo())
                    && CollectionUtils.isNotEmpty(finalEasOrderMap.get(vo.getPlatformOrderNo()))) {
                Set<String> easOrderNoSet = finalEasOrderMap.get(vo.getPlatformOrderNo());
                vo.setEasOrderNo(String.join(",", easOrderNoSet));
            }

            // Rows whose platform order has no sale order, or no EAS out number, keep the copied
            // value.
            if (!saleOrderEasOutMap.isEmpty() && saleOrderEasOutMap.containsKey(vo.getPlatformOrderNo())
                    && CollectionUtils.isNotEmpty(saleOrderEasOutMap.get(vo.getPlatformOrderNo()))) {
                List<String> easOutOrderNoList = saleOrderEasOutMap.get(vo.getPlatformOrderNo());
                vo.setSaleOrderEasOut(String.join(",", easOutOrderNoList));
            }
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    /**
     * 批量作废平台单
     * @param orderOperationVO
     * @return
     */
    @Override
    public RestResponse<Object> obsoletePlatformOrder(@ApiParam("") @Valid @RequestBody(required = false) OrderOperationVO orderOperationVO) {
        // Each id is converted and sent in its own remote call in list order, with the cancel
        // reason shared by all; the call results are not read, and the method answers with an
        // empty response.
        orderOperationVO.getOrderIdList().forEach(id -> {
            PcpOrderReqDto pcpOrderReqDto = new PcpOrderReqDto();
            pcpOrderReqDto.setId(ParamConverter.convertToLong(id));
            pcpOrderReqDto.setObsoleteReason(orderOperationVO.getCancelReason());
            pcpOrderApi.abolishPcpOrder(pcpOrderReqDto);
        });
        return new RestResponse<>();
    }

    /**
     * 批量转单平台单
     * @param orderOperationVO
     * @return
     */
    @Override
    public RestResponse<Object> reTransferPlatfromOrder(@ApiParam("") @Valid @RequestBody(required = false) OrderOperationVO orderOperationVO) {
        // Ids are sent one at a time to transformPcpOrder; as with obsoletePlatformOrder the call
        // results are not read.
        orderOperationVO.getOrderIdList().forEach(id -> {
            pcpOrderApi.transformPcpOrder(ParamConverter.convertToLong(id));
        });
        return new RestResponse<>();
    }

    /**
     * Export handler: the JSON filter becomes list params, and the inherited exportExcelHelper is
     * given a function that turns one params object into one page of export rows. The URLs it
     * returns are joined with commas into one string.
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // Without a filter the export uses default params, i.e. no restrictions beyond whatever
        // defaults the search request type sets.
        GetPlatformOrderListPageParams params = new GetPlatformOrderListPageParams();
        if (StringUtils.isNotBlank(commonReqDto.getFilter())) {
            params = JSON.parseObject(commonReqDto.getFilter(), GetPlatformOrderListPageParams.class);
        }
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
                    // Reuses the list page logic so exported rows carry the same sale order status
                    // and EAS data as the screen; its empty-data response is replaced with an
                    // empty page.
                    PageInfo<PlatformOrderVO> respDtoPageInfo = RestResponseHelper.extractData(getPlatformOrderListPage(re));
                    if (respDtoPageInfo == null) {
                        respDtoPageInfo = new PageInfo<>();
                    }

                    PageInfo<ExportOrderCenterPlatformOrderVO> page = new PageInfo<>();
                    // Copies paging metadata; the list set at the end replaces whatever list this
                    // copy carried.
                    BeanUtils.copyProperties(respDtoPageInfo, page);
                    List<ExportOrderCenterPlatformOrderVO> list = Lists.newArrayList();
                    if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                        list = respDtoPageInfo.getList().stream().map(o -> {
                                    ExportOrderCenterPlatformOrderVO vo = new ExportOrderCenterPlatformOrderVO();
                                    BeanUtils.copyProperties(o, vo);
                                    vo.setPlatformOrderNo(o.getPlatformOrderNo());
                                    vo.setSaleOrderNo(o.getSaleOrderNo());
                                    // 设置excel转单状态
                                    String transferOrderStatus = "";
                                    // Transfer status codes "-1" and "0" to "6" map to fixed
                                    // labels; any other value, null included, passes through
                                    // unchanged.
                                    if("0".equals(o.getTransferOrderStatus())){
                                        transferOrderStatus = "正常";
                                    }else if ("1".equals(o.getTransferOrderStatus())){
                                        transferOrderStatus = "异常";
                                    }else if ("2".equals(o.getTransferOrderStatus())){
                                        transferOrderStatus = "作废";
                                    }else if ("3".equals(o.getTransferOrderStatus())){
                                        transferOrderStatus = "已合并";
                                    }else if ("-1".equals(o.getTransferOrderStatus())){
                                        transferOrderStatus = "待上游审核";
                                    }else if ("4".equals(o.getTransferOrderStatus())){
                                        transferOrderStatus = "待物流初审";
                                    }else if ("5".equals(o.getTransferOrderStatus())){
                                        transferOrderStatus = "待仓库复审";
                                    }else if ("6".equals(o.getTransferOrderStatus())){
                                        transferOrderStatus = "已审核";
                                    }else {
                                        transferOrderStatus = o.getTransferOrderStatus();
                                    }
                                    vo.setTransferOrderStatus(transferOrderStatus);
                                    vo.setExceptionReason(o.getExceptionReason());
                                    vo.setCustomerName(o.getCustomerName());
                                    vo.setOrderChannelName(o.getOrderChannelName());
                                    vo.setChannelWarehouseName(o.getChannelWarehouseName());
                                    vo.setRegionCode(o.getRegionCode());
                                    vo.setRegionName(o.getRegionName());
                                    vo.setOrganizationName(o.getOrganizationName());
                                    vo.setSellerRemark(o.getSellerRemark());
                                    // 排除时间为空的情况
                                    if (o.getSaleCreateTime() == null) {
                                        // A missing sale-order time exports as empty text. On the
                                        // unnumbered line below, only an isOnline of exactly 0
                                        // gives the "no" label; any other value, null included,
                                        // gives "yes".
                                        vo.setSaleOrderCreateTime("");
                                    }else {
                                        vo.setSaleOrderCreateTime(DateUtil.format(o.getSaleCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                                    }
                                    // 设置是否线上
                                    vo.setOnlineFlag(Objects.equals(o.getIsOnline(),0)? "否": "是");

                                    // 设置平台单创建时间
                                    if (o.getPlatformCreateTime() == null) {
                                        vo.setPlatformCreateTime("");
                                    } else {
                                        vo.setPlatformCreateTime(o.getPlatformCreateTime());
                                    }
                                    if (o.getCreateTime() == null) {
                                        vo.setCreateTime("");
                                    } else {
                                        vo.setCreateTime(o.getCreateTime());
                                    }
                                    vo.setSaleChannel(o.getSaleChannel());
                                    vo.setCustomerCode(o.getCustomerCode());
                                    vo.setDeliveryName(o.getDeliveryName());
                                    vo.setDeliveryPhone(o.getDeliveryPhone());
                                    // Safe to dereference because getPlatformOrderListPage always
                                    // sets an address object, possibly with empty fields.
                                    vo.setProvince(o.getOrderAddress().getProvince());
                                    vo.setCity(o.getOrderAddress().getCity());
                                    vo.setDistrict(o.getOrderAddress().getDistrict());
                                    vo.setOrderAddress(o.getOrderAddress().getDetailAddress());
                                    vo.setGoodsTotalNum(o.getGoodsTotalNum());
                                    vo.setCreateTime(o.getCreateTime());
                                    // 设置销售单状态
                                    try {
                                        // forCode returning null makes getDesc throw, so the catch
                                        // covers unknown codes as well as other failures and
                                        // exports the raw status code.
                                        vo.setSaleOrderStatus(SaleOrderStatusEnum.forCode(o.getOrderStatus()).getDesc());
                                    } catch (Exception e) {
                                        log.debug("导出渠道单状态转换异常:{}",e);
                                        vo.setSaleOrderStatus(o.getOrderStatus());
                                    }
                                    try {
                                        // Same fallback for order type: an unknown type exports
                                        // the raw value.
                                        vo.setOrderType(SaleOrderTypeEnum.enumOf(o.getOrderType()).getDesc());
                                    } catch (Exception e) {
                                        log.debug("导出销售单类型转换异常:{}",e);
                                        vo.setOrderType(o.getOrderType());
                                    }
                                    return vo;
                                }
                        ).collect(Collectors.toList());
                    }
                    page.setList(list);
                    return page;
                }
                , params, ExportOrderCenterPlatformOrderVO.class, commonReqDto.getFileName());

        // One URL per file the helper produced, comma-separated.
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        // Reports a constant total of 1 whatever the filter holds.
        return 1;
    }

    /**
     * Copies the list params onto an order DTO and maps orderNo to platformOrderNo, since the two
     * types name that value differently.
     */
    private void getParams(GetPlatformOrderListPageParams params, PlatformOrderRespDto queryDto) {
        BeanUtils.copyProperties(params, queryDto);
        queryDto.setPlatformOrderNo(params.getOrderNo());
    }

    @Override
    public RestResponse<Object> modifyPlatformOrderAddress(@ApiParam("") @Valid @RequestBody(required = false) PlatformOrderAddrReqDto reqDto) {
        // Pass-through to the address API; the call result is not read and an empty response is
        // returned.
        platformOrderAddrApi.modifyPlatformOrderAddr(reqDto);
        return new RestResponse<>();
    }

    /**
     * Forwards the first-stage logistics audit and, unlike the batch operations, passes the remote
     * result through checkOrThrow before returning an empty response.
     */
    @Override
    public RestResponse<Object> logisticsAudit(@ApiParam("") @Valid @RequestBody(required = false) PlatformOrderAuditOptReqDto reqDto) {
        //初审
        RestResponseHelper.checkOrThrow(pcpOrderApi.logisticsAudit(reqDto));
        return new RestResponse<>();
    }

    /**
     * Second-stage warehouse audit, handled the same way as logisticsAudit.
     */
    @Override
    public RestResponse<Object> warehouseAudit(@ApiParam("") @Valid @RequestBody(required = false) PlatformOrderAuditOptReqDto reqDto) {
        //复审
        RestResponseHelper.checkOrThrow(pcpOrderApi.warehouseAudit(reqDto));
        return new RestResponse<>();
    }

    /**
     * Pass-through page query; the service's page is returned as received.
     */
    @Override
    public RestResponse<PageInfo<PlatformOrderSpAuditRespDto>> getPlatformOrderAuditPage(@RequestBody PlatformOrderSpAuditPageQueryReqDto queryReqDto) {
        PageInfo<PlatformOrderSpAuditRespDto> platformOrderSpAuditRespDtoPageInfo = RestResponseHelper.extractData(platformOrderSpAuditQueryApi.queryByPage(queryReqDto));
        return new RestResponse<>(platformOrderSpAuditRespDtoPageInfo);
    }

    @Override
    public RestResponse<Object> updateTargetLogistics(@ApiParam("") @Valid @RequestBody(required = false) PlatformOrderSpExtReqDto modifyReqDto) {
        // The remote result goes through checkOrThrow before the empty success response is built.
        RestResponseHelper.checkOrThrow(platformOrderSpExtApi.updateTargetLogistics(modifyReqDto));
        return new RestResponse<>();
    }

    /**
     * Builds and saves a claim order from a request object that it also mutates and reuses. Steps
     * run in order: fixed channel values, type check, status and new platform order number,
     * warehouse lookup, sale order number, preemption for reissues, sub-record copies, item
     * expansion, customer and remark, then the save.
     */
    @Override
    public RestResponse<PlatformOrderRespDto> addPlatformSpOrder(PcpOrderReqDto pcpOrderReqDto) {
        //平台订单组装

        //渠道编码为常量
        pcpOrderReqDto.setOrderChannelCode("CSP");
        // Channel code and the no-split flag are set before the type check, so the input object is
        // changed even when the method then returns null.
        pcpOrderReqDto.setCanSplitFlag(0);

        //仅处理索赔过账、索赔补发类型
        if (!SaleOrderTypeEnum.CLAIM_POSTING.getType().equals(pcpOrderReqDto.getOrderType())
                && !SaleOrderTypeEnum.CLAIM_REISSUE.getType().equals(pcpOrderReqDto.getOrderType())) {
            // Types other than claim posting and claim reissue return null, not a RestResponse.
            return null;
        }
        //转单状态默认待物流初审
        pcpOrderReqDto.setTransferOrderStatus(PlatformTransformOrderStatus.STATUS_4.getCode());
        //平台订单号作为索赔工单号
        String platformOrderNo = codeGenerateUtil.generateNoWithSplit("SPSGD", 6, "_");
        // The generated ticket number is also the platform order number, and so the cache key for
        // getSaleOrderNo and the external number for preemption.
        pcpOrderReqDto.setPlatformOrderNo(platformOrderNo);

        //发货仓编号
        AssertUtil.assertNotBlank(pcpOrderReqDto.getDefaultWarehouseCode(), "索赔订单指定发货仓编号不能为空");
        // The default warehouse must be non-blank; it is looked up as a logic warehouse code, and
        // its channel warehouse list must be non-empty or the assertion above stops the request.
        Map<String, List<ChannelWarehouseRespDto>> channelWarehouseMap = RestResponseHelper.extractData(channelWarehouseApi.queryByLogicWarehouseCodes(Sets.newHashSet(pcpOrderReqDto.getDefaultWarehouseCode())));
        AssertUtil.assertNotCollection(channelWarehouseMap.get(pcpOrderReqDto.getDefaultWarehouseCode()), "索赔订单指定发货仓对应渠道仓信息不存在");
        // When several channel warehouses match, the first one's id, code and name are used;
        // getItemDtoList reads that code, so this must come before the preemption.
        if (CollectionUtils.isNotEmpty(channelWarehouseMap.get(pcpOrderReqDto.getDefaultWarehouseCode()))) {
            log.info("索赔订单获取渠道仓库信息：{}，{}", JSON.toJSONString(channelWarehouseMap), pcpOrderReqDto.getDefaultWarehouseCode());
            List<ChannelWarehouseRespDto> channelWarehouseRespDtos = channelWarehouseMap.get(pcpOrderReqDto.getDefaultWarehouseCode());
            pcpOrderReqDto.setChannelWarehouseId(channelWarehouseRespDtos.get(0).getId());
            pcpOrderReqDto.setChannelWarehouseCode(channelWarehouseRespDtos.get(0).getWarehouseCode());
            pcpOrderReqDto.setChannelWarehouseName(channelWarehouseRespDtos.get(0).getWarehouseName());
        }
        //生成销售单号
        String saleOrderNo = getSaleOrderNo(pcpOrderReqDto.getPlatformOrderNo());
        // The number comes from getSaleOrderNo, so repeated submissions for the same platform
        // order number reuse it unless the sale order with that number is obsolete.
        pcpOrderReqDto.setSaleOrderNo(saleOrderNo);

        //请求sc预占
        PreemptDto csInventoryOperateReqDto = new PreemptDto();
        // The request is built for every claim type, but for claim posting getItemDtoList returns
        // no details and the call below is skipped.
        csInventoryOperateReqDto.setExternalOrderNo(pcpOrderReqDto.getPlatformOrderNo());
        csInventoryOperateReqDto.setSourceType("orderType");
        csInventoryOperateReqDto.setSourceNo(saleOrderNo);
        // Details come from the items as received, before the replacement copies below are added,
        // so stock is preempted once per original item.
        csInventoryOperateReqDto.setDetails(getItemDtoList(pcpOrderReqDto));
        log.info("新增销售单预占库存入参:{}", JSON.toJSONString(csInventoryOperateReqDto));
        //仅索赔补发预占库存
        if (SaleOrderTypeEnum.CLAIM_REISSUE.getType().equals(pcpOrderReqDto.getOrderType())) {
            // Only reissues reserve stock; extractData is applied to the result, and the returned
            // value is not used.
            RestResponseHelper.extractData(channelInventoryExposedApi.preempt(csInventoryOperateReqDto));
        }

        // The extension JSON snapshots the request after the fields set above, but before the item
        // list, customer, remark and creation time are rewritten below.
        PlatformOrderPcpExtendReqDto orderExt = new PlatformOrderPcpExtendReqDto();
        // fastjson serializes the whole request here, including its nested address, claim
        // extension and item list.
        String msgStr = JSON.toJSONString(pcpOrderReqDto);
        orderExt.setCspExtendJson(msgStr);
        BeanUtil.copyProperties(pcpOrderReqDto, orderExt);

        // The address and claim extension are copied into fresh objects with hutool BeanUtil, and
        // those copies replace the originals on the request below.
        PlatformOrderAddrReqDto orderAddrDto = new PlatformOrderAddrReqDto();
        BeanUtil.copyProperties(pcpOrderReqDto.getPlatformOrderAddrReqDto(), orderAddrDto);

        // This copy also supplies the claim logistics fields read below for the customer and the
        // seller remark.
        PlatformOrderSpExtReqDto platformOrderSpExtReqDto = new PlatformOrderSpExtReqDto();
        BeanUtil.copyProperties(pcpOrderReqDto.getSpExtReqDto(), platformOrderSpExtReqDto);

        // Each item is copied into a new DTO, with price, tax rate and EAS total filled in, and
        // the raw item kept as JSON on it.
        List<PlatformOrderItemReqDto> itemList = pcpOrderReqDto.getItemReqDtoList().stream().map(items -> {
            PlatformOrderItemReqDto dto = new PlatformOrderItemReqDto();
            BeanUtil.copyProperties(items, dto);
            // A missing price falls back to the sale unit price, or, when a promotion amount
            // exists, to salePrice divided by that amount, rounded to 2 decimals half-up; e.g. 10
            // / 3 gives 3.33.
            if (Objects.isNull(dto.getPrice())) {
                dto.setPrice(dto.getSaleUnitPrice());
                if (!Objects.isNull(dto.getEasPromotionActivityAmount())) {
                    dto.setPrice(dto.getSalePrice().divide(dto.getEasPromotionActivityAmount(), 2, RoundingMode.HALF_UP));
                }
            }
            dto.setCspItemExtendJson(JSON.toJSONString(items));

            // A missing tax rate becomes zero; a present one is converted through its string form
            // so the decimal value is kept as written.
            BigDecimal taxRate = BigDecimal.ZERO;
            if (Objects.nonNull(items.getTaxRate())) {
                taxRate = new BigDecimal(items.getTaxRate().toString());
            }
            dto.setTaxRate(taxRate);

            // The EAS total is set only when the item carries an order total; otherwise it stays
            // as the copy left it.
            if (Objects.nonNull(items.getOrderTotalAmount())) {
                dto.setEasOrderTotalAmount(new BigDecimal(items.getOrderTotalAmount().toString()));
            }
            return dto;
        }).collect(Collectors.toList());
        // Each item is duplicated with replacementFlag 1, the shipper's goods per the note below,
        // so n items become 2n: the originals first, then the flagged copies.
        List<PlatformOrderItemReqDto> itemReplaceFlagList = itemList.stream().map(i -> {
            PlatformOrderItemReqDto replaceDto = new PlatformOrderItemReqDto();
            BeanUtil.copyProperties(i, replaceDto);
            replaceDto.setReplacementFlag(1);
            return replaceDto;
        }).collect(Collectors.toList());//商品明细是否换新标记（0否,1是即发货方商品）
        // The original items keep whatever replacementFlag they were copied with.
        itemList.addAll(itemReplaceFlagList);
        pcpOrderReqDto.setItemReqDtoList(itemList);

        // The customer is the party applying for the claim, taken from the claim extension; the
        // EAS organisation id is the organisation code.
        pcpOrderReqDto.setCustomerId(platformOrderSpExtReqDto.getApplyClaimLogisticsId());
        pcpOrderReqDto.setCustomerCode(platformOrderSpExtReqDto.getApplyClaimLogisticsCode());
        pcpOrderReqDto.setCustomerName(platformOrderSpExtReqDto.getApplyClaimLogisticsName());
        pcpOrderReqDto.setEasOrgId(pcpOrderReqDto.getOrganizationCode());

        pcpOrderReqDto.setPlatformOrderPcpExtendReqDto(orderExt);
        pcpOrderReqDto.setPlatformOrderAddrReqDto(orderAddrDto);
        pcpOrderReqDto.setSpExtReqDto(platformOrderSpExtReqDto);

        // Platform creation time is the time of this call.
        pcpOrderReqDto.setPlatformCreateTime(new Date());

        // The seller remark joins claim number, reason, applicant and claim date with " _ ";
        // reason and date are left out when absent, e.g. "N1 _ late _ L1". A null claim number or
        // applicant is appended as the text null.
        StringBuffer sb = new StringBuffer();
        sb.append(platformOrderSpExtReqDto.getClaimLogisticsNo());
        if (Strings.isNotBlank(platformOrderSpExtReqDto.getClaimLogisticsReason())) {
            sb.append(" _ ").append(platformOrderSpExtReqDto.getClaimLogisticsReason());
        }
        sb.append(" _ ").append(platformOrderSpExtReqDto.getApplyClaimLogisticsName());
        if (platformOrderSpExtReqDto.getClaimLogisticsDate() != null) {
            // The claim date uses the date-only pattern, unlike the date-time pattern used
            // elsewhere in this class.
            String claimLogisticsDate = ParamConverter.convertToString(DateUtil.format(platformOrderSpExtReqDto.getClaimLogisticsDate(), DatePattern.DATE_PATTERN.getPattern()));
            sb.append(" _ ").append(claimLogisticsDate);
        }
        pcpOrderReqDto.setSellerRemark(sb.toString());
        // The save returns the new order's id; the value is named orderNo but is stored as the id.
        Long orderNo = RestResponseHelper.extractData(pcpOrderApi.savePcpOrder(pcpOrderReqDto));

        // The response mirrors the mutated request, so it shows the generated numbers, expanded
        // items and remark, plus the saved id.
        PlatformOrderRespDto respDto = new PlatformOrderRespDto();
        BeanUtil.copyProperties(pcpOrderReqDto, respDto);
        respDto.setId(orderNo);
        return new RestResponse<>(respDto);
    }

    /**
     * 获取避免重复的销售单号
     *
     * @param platformOrderNo
     * @return
     */
    private String getSaleOrderNo(String platformOrderNo) {
        // Keyed by platform order number inside the SALE_ORDER_NO_KEY namespace, so each platform
        // order keeps one sale order number across calls.
        String redisKey = platformOrderNo;
        //先走redis
        String saleOrderNo = cacheService.getCache(SALE_ORDER_NO_KEY, redisKey, String.class);
        // A miss or an empty cached value takes a fresh number from the sale order service, caches
        // it and returns it without further checks.
        if (StringUtils.isEmpty(saleOrderNo)) {
            saleOrderNo = RestResponseHelper.extractData(saleOrderQueryApi.getSaleOrderNo());
            cacheService.setCache(SALE_ORDER_NO_KEY, redisKey, saleOrderNo);
            return saleOrderNo;
        }

        // On a hit, the cached number is checked for an obsolete sale order; any match means the
        // number was used and voided, so a new number replaces it in the cache.
        SaleOrderQueryReqDto saleOrderQueryReqDto = new SaleOrderQueryReqDto();
        saleOrderQueryReqDto.setSaleOrderNo(saleOrderNo);
        saleOrderQueryReqDto.setOrderStatus(SaleOrderStatusEnum.OBSOLETE.getCode());
        List<SaleOrderRespDto> saleOrderRespDtos
                = RestResponseHelper.extractData(saleOrderQueryApi.queryByParamList(saleOrderQueryReqDto));

        //有已作废的销售单重新生成单据号
        if (CollectionUtils.isNotEmpty(saleOrderRespDtos)) {
            log.info("有已作废状态销售单，重新生成单据号");
            saleOrderNo = RestResponseHelper.extractData(saleOrderQueryApi.getSaleOrderNo());
            cacheService.setCache(SALE_ORDER_NO_KEY, redisKey, saleOrderNo);
        }

        return saleOrderNo;

    }

    /**
     * Maps items to preemption details, each carrying quantity, SKU and the channel warehouse code
     * chosen earlier. For claim posting every item is skipped, so the result is empty; the list
     * follows the item order otherwise.
     */
    private List<OperationDetailDto> getItemDtoList(PcpOrderReqDto pcpOrderReqDto) {
        List<OperationDetailDto> itemList = Lists.newArrayList();
        List<PlatformOrderItemReqDto> platfromOrderItems = pcpOrderReqDto.getItemReqDtoList();
        for (PlatformOrderItemReqDto item : platfromOrderItems) {
            OperationDetailDto cargoReqDto = new OperationDetailDto();
            // An OperationDetailDto is created for every item but added only in the non-posting
            // branch.
            if (Objects.equals(SaleOrderTypeEnum.CLAIM_POSTING.getType(), pcpOrderReqDto.getOrderType())) {
                // 索赔过账不生成预占明细
            } else {
                cargoReqDto.setNum(item.getItemNum());
                cargoReqDto.setSkuCode(item.getSkuCode());
                cargoReqDto.setWarehouseCode(pcpOrderReqDto.getChannelWarehouseCode());
                itemList.add(cargoReqDto);
            }
        }
        return itemList;
    }

    /**
     * Finds other claim orders that share the reference order's insurance company value or claim
     * logistics number. The first row matching the query is the reference; the rows found are
     * merged by platform order id with the reference removed, and repeatFlag is set when any
     * remain.
     */
    @Override
    public RestResponse<PlateformOrderSpExtRepeatRespDto> getPlatformOrderSameSpList(PlatformOrderSpExtReqDto queryReqDto) {
        // Fixed first page of 100, so each lookup sees at most 100 rows.
        Integer pageNum = 1;
        Integer pageSize = 100;
        PlateformOrderSpExtRepeatRespDto repeatDto = new PlateformOrderSpExtRepeatRespDto();
        String filter = ObjectHelper.bean2Json(queryReqDto);
        PlatformOrderSpExtRespDto platformOrderSpExtDto = new PlatformOrderSpExtRespDto();
        Map<Long, PlatformOrderSpExtRespDto> mapResp = new HashMap<>();
        PageInfo<PlatformOrderSpExtRespDto> platformOrderSpExtPageInfo
                = RestResponseHelper.extractData(platformOrderSpExtQueryApi.queryByPage(filter, pageNum, pageSize));
        // With no match the reference stays an empty DTO; its null id makes the removal below do
        // nothing, the list is empty and repeatFlag stays unset.
        if (CollectionUtils.isNotEmpty(platformOrderSpExtPageInfo.getList())) {
            platformOrderSpExtDto = platformOrderSpExtPageInfo.getList().get(0);
            repeatDto.setPlatformOrderId(platformOrderSpExtDto.getPlatformOrderId());
            repeatDto.setPlatformOrderNo(platformOrderSpExtDto.getPlatformOrderNo());
            // Only values longer than 10 characters are searched; shorter ones are neither
            // reported nor used for lookup.
            if (StringUtils.isNotBlank(platformOrderSpExtDto.getLossInsuranceCompany()) && platformOrderSpExtDto.getLossInsuranceCompany().length() > 10) {
                repeatDto.setConsignmentNo(platformOrderSpExtDto.getLossInsuranceCompany());
                PlatformOrderSpExtReqDto queryByLossInsuranceReq = new PlatformOrderSpExtReqDto();
                queryByLossInsuranceReq.setLossInsuranceCompany(platformOrderSpExtDto.getLossInsuranceCompany());
                String lossInsuranceFilter = ObjectHelper.bean2Json(queryByLossInsuranceReq);
                PageInfo<PlatformOrderSpExtRespDto> spExtLossInsurancePageInfo
                        = RestResponseHelper.extractData(platformOrderSpExtQueryApi.queryByPage(lossInsuranceFilter, pageNum, pageSize));
                if (CollectionUtils.isNotEmpty(spExtLossInsurancePageInfo.getList())) {
                    // Collectors.toMap throws IllegalStateException if two rows in one lookup
                    // share a platform order id.
                    Map spExtLossInsuranceMap
                            = spExtLossInsurancePageInfo.getList().stream().collect(Collectors.toMap(PlatformOrderSpExtRespDto::getPlatformOrderId, Function.identity()));
                    mapResp.putAll(spExtLossInsuranceMap);
                }
            }
            // The claim number lookup adds into the same map, so an order found by both values
            // appears once.
            if (StringUtils.isNotBlank(platformOrderSpExtDto.getClaimLogisticsNo()) && platformOrderSpExtDto.getClaimLogisticsNo().length() > 10) {
                repeatDto.setClaimLogisticsNo(platformOrderSpExtDto.getClaimLogisticsNo());
                PlatformOrderSpExtReqDto queryByClaimLogisticsReq = new PlatformOrderSpExtReqDto();
                queryByClaimLogisticsReq.setClaimLogisticsNo(platformOrderSpExtDto.getClaimLogisticsNo());
                String claimLogisticsFilter = ObjectHelper.bean2Json(queryByClaimLogisticsReq);
                PageInfo<PlatformOrderSpExtRespDto> spExtLossInsurancePageInfo
                        = RestResponseHelper.extractData(platformOrderSpExtQueryApi.queryByPage(claimLogisticsFilter, pageNum, pageSize));
                if (CollectionUtils.isNotEmpty(spExtLossInsurancePageInfo.getList())) {
                    Map spExtLossInsuranceMap
                            = spExtLossInsurancePageInfo.getList().stream().collect(Collectors.toMap(PlatformOrderSpExtRespDto::getPlatformOrderId, Function.identity()));
                    mapResp.putAll(spExtLossInsuranceMap);
                }
            }
        }
        // Removes the reference itself so only other orders count as repeats.
        mapResp.remove(platformOrderSpExtDto.getPlatformOrderId());
        List<PlatformOrderSpExtRespDto> listResp = new ArrayList<>();
        listResp.addAll(mapResp.values());
        repeatDto.setSpExtList(listResp);
        // repeatFlag is set only to true here; with no other orders it keeps the DTO's default.
        if (CollectionUtils.isNotEmpty(listResp)) {
            repeatDto.setRepeatFlag(true);
        }
        return new RestResponse<>(repeatDto);
    }
}
