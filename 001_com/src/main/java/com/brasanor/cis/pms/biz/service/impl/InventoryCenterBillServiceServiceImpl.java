/*
 * Translates inventory-center bill queries and hang-up operations into this module's bill goods
 * view objects. Reads call one of the injected query APIs, copy matching bean properties into
 * InventoryBillGoodsVO, then set the fields whose names differ (cargoId, longCode, cargoName,
 * batch). The paged goods query dispatches on the bill type. Its out-result branch calls the same
 * method again on the related notice order to build a batch-to-plan-quantity map. Writes send
 * repaired line data and then unhook to the out-result order API, or forward batch date updates
 * unchanged.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.brasanor.cis.pms.biz.enums.BillTypeEnum;
import com.brasanor.cis.pms.biz.model.BillGoodsListPageSummaryVO;
import com.brasanor.cis.pms.biz.model.GetInventoryBillAbnormalGoodsListParams;
import com.brasanor.cis.pms.biz.model.GetInventoryBillGoodsListPageParams;
import com.brasanor.cis.pms.biz.model.GetInventoryBillGoodsListPageSummaryParams;
import com.brasanor.cis.pms.biz.model.InventoryBillGoodsVO;
import com.brasanor.cis.pms.biz.model.PostRepairGoodsNumParams;
import com.brasanor.cis.pms.biz.model.PutInventoryBillSolveHandUpParams;
import com.brasanor.cis.pms.biz.service.InventoryCenterBillService;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.ICsLogicInventoryExposedApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsDeliveryNoticeOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsDeliveryResultOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsInNoticeOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsInResultOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutNoticeOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutResultOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsOutResultOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsReceiveNoticeOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsReceiveResultOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.pcp.ICsInPlannedOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.pcp.ICsInPlannedOrderQueryApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsInventoryDateUpdateReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsOutResultOrderRepairDataDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.CsDeliveryNoticeOrderDetailQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.order.CsDeliveryNoticeOrderDetailRespDto;
import com.github.pagehelper.PageInfo;
import com.yunxi.dg.base.center.inventory.dto.domain.CsDeliveryResultOrderDetailRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsDeliveryResultOrderQueryDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsInNoticeOrderDetailQueryDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsInNoticeOrderDetailRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsInResultOrderDetailQueryDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsInResultOrderDetailRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutNoticeOrderDetailRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutNoticeOrderQueryDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutResultOrderDetailRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutResultOrderQueryDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsOutResultOrderRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsReceiveNoticeOrderDetailQueryDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsReceiveNoticeOrderDetailRespDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsReceiveResultOrderDetailQueryDto;
import com.yunxi.dg.base.center.inventory.dto.domain.CsReceiveResultOrderDetailRespDto;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 描述: 处理库存中心的单据信息
 **/
@Service
public class InventoryCenterBillServiceServiceImpl implements InventoryCenterBillService {

    private static final Logger log = LoggerFactory.getLogger(InventoryCenterBillServiceServiceImpl.class);

    @Resource
    private ICsDeliveryNoticeOrderQueryApi csDeliveryNoticeOrderQueryApi;

    @Resource
    private ICsDeliveryResultOrderQueryApi csDeliveryResultOrderQueryApi;

    @Resource
    private ICsOutNoticeOrderQueryApi csOutNoticeOrderQueryApi;

    @Resource
    private ICsOutResultOrderQueryApi csOutResultOrderQueryApi;

    @Resource
    private ICsInPlannedOrderApi csInPlannedOrderApi;

    @Resource
    private ICsInPlannedOrderQueryApi csInPlannedOrderQueryApi;

    @Resource
    private ICsInNoticeOrderApi csInNoticeOrderQueryApi;

    @Resource
    private ICsInResultOrderQueryApi csInResultOrderQueryApi;

    @Resource
    private ICsReceiveNoticeOrderQueryApi csReceiveNoticeOrderQueryApi;

    @Resource
    private ICsReceiveResultOrderApi csReceiveResultOrderQueryApi;

    @Resource
    private ICsLogicInventoryExposedApi csLogicInventoryExposedApi;

    /**
     * Injected by type. It is the only API here used for writes: repairData and unhook in
     * postRepairGoodsNum, and unhook alone in putInventoryBillSolveHandUp.
     */
    @Autowired
    ICsOutResultOrderApi csOutResultOrderApi;


    /**
     * 功能描述: <br>
     * 获取单据异常商品列表
     *
     * @Param: [getInventoryBillAbnormalGoodsListParams]
     * @Return: com.brasanor.rest.RestResponse<java.util.List<com.brasanor.cis.pms.biz.model.InventoryBillGoodsVO>>
     */
    @Override
    public RestResponse<List<InventoryBillGoodsVO>> getInventoryBillAbnormalGoodsList(GetInventoryBillAbnormalGoodsListParams getInventoryBillAbnormalGoodsListParams) {
        // StringUtils.isBlank is true for null, empty and whitespace-only text, so all three are
        // rejected before any remote call is made.
        if (StringUtils.isBlank(getInventoryBillAbnormalGoodsListParams.getDocumentNo())) {
            throw new BizException("单据号不能为空");
        }
        // The rows come from the planned-order query API's overcharge lookup, keyed only by
        // document number, and are typed as in-result order details.
        List<CsInResultOrderDetailRespDto> csInResultOrderDetailRespDtos = RestResponseHelper.extractData(csInPlannedOrderQueryApi.queryOverchargeDetailByDocumentNo(getInventoryBillAbnormalGoodsListParams.getDocumentNo()));
        if (CollectionUtils.isNotEmpty(csInResultOrderDetailRespDtos)) {
            // Each top-level detail row becomes one VO. Its detailRespDtoList children become that
            // VO's list, so the result is a two-level tree and no deeper nesting is mapped here.
            List<InventoryBillGoodsVO> list = csInResultOrderDetailRespDtos.stream().map(o -> {
                InventoryBillGoodsVO vo = new InventoryBillGoodsVO();
                // copyProperties fills every VO property whose name and type match the source. The
                // explicit setters after it cover renamed fields and overwrite anything copied
                // under the same name.
                BeanUtils.copyProperties(o, vo);
                vo.setGoodsId(ParamConverter.convertToString(o.getCargoId()));
                vo.setGoodsLongCode(o.getLongCode());
                vo.setGoodsName(o.getCargoName());
                vo.setBatchNo(o.getBatch());
                vo.setBillGoodsStatus(o.getItemStatus());
                // A row with a null or empty child list keeps its VO list unset rather than
                // getting an empty list.
                if (CollectionUtils.isNotEmpty(o.getDetailRespDtoList())) {
                    List<InventoryBillGoodsVO> voList = o.getDetailRespDtoList().stream().map(obj -> {
                        InventoryBillGoodsVO vo1 = new InventoryBillGoodsVO();
                        BeanUtils.copyProperties(obj, vo1);
                        vo1.setGoodsId(ParamConverter.convertToString(o.getCargoId()));
                        vo1.setGoodsLongCode(obj.getLongCode());
                        vo1.setGoodsName(obj.getCargoName());
                        vo1.setBatchNo(obj.getBatch());
                        vo1.setBillGoodsStatus(obj.getItemStatus());
                        return vo1;
                    }).collect(Collectors.toList());
                    vo.setList(voList);
                }
                return vo;
            }).collect(Collectors.toList());
            return new RestResponse<>(list);
        }
        // A null or empty lookup result yields a response built with the no-argument constructor,
        // not a response holding an empty list.
        return new RestResponse<>();
    }

    /**
     * 功能描述: <br>
     * 获取订单的商品列表
     *
     * @Param: [getInventoryBillGoodsListPageParams]
     * @Return: com.brasanor.rest.RestResponse<com.github.pagehelper.PageInfo<com.brasanor.cis.pms.biz.model.InventoryBillGoodsVO>>
     */
    @Override
    public RestResponse<PageInfo<InventoryBillGoodsVO>> getInventoryBillGoodsListPage(@ApiParam("") @Valid @RequestBody(required = false) GetInventoryBillGoodsListPageParams getInventoryBillGoodsListPageParams) {
        // The request's type code selects the branch. A null from getStatusByCode makes the switch
        // below throw NullPointerException, and any enum constant without a case returns the empty
        // pageInfo.
        BillTypeEnum statusByCode = BillTypeEnum.getStatusByCode(getInventoryBillGoodsListPageParams.getType());
        // pageInfo starts empty. It keeps its default paging values whenever the selected query
        // returns no rows, because the copy into it only happens inside the non-empty checks.
        PageInfo<InventoryBillGoodsVO> pageInfo = new PageInfo<>();
        switch (statusByCode) {
            case DELIVERY_NOTICE: {
                //送货单通知单查询
                CsDeliveryNoticeOrderDetailQueryDto queryDto = new CsDeliveryNoticeOrderDetailQueryDto();
                queryDto.setDocumentNo(getInventoryBillGoodsListPageParams.getDocumentNo());
                // Page number and size pass through unchanged, so paging happens in the remote
                // query and not here.
                queryDto.setPageNum(getInventoryBillGoodsListPageParams.getPageNum());
                queryDto.setPageSize(getInventoryBillGoodsListPageParams.getPageSize());
                queryDto.setIdentification(getInventoryBillGoodsListPageParams.getIdentification());
                PageInfo<CsDeliveryNoticeOrderDetailRespDto> respDtoPageInfo = RestResponseHelper.extractData(csDeliveryNoticeOrderQueryApi.queryDeliveryNoticeOrderDetails(queryDto));
                // CollectionUtils.isNotEmpty is false for both a null and an empty list, so both
                // skip the copy and leave pageInfo at its defaults.
                if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
                    // Paging metadata for pageInfo comes from this call. list and navigatepageNums
                    // are excluded, because list holds a different element type and is rebuilt
                    // below from the mapped rows.
                    CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
                    List<InventoryBillGoodsVO> voList = respDtoPageInfo.getList().stream().map(o -> {
                        InventoryBillGoodsVO vo = new InventoryBillGoodsVO();
                        BeanUtils.copyProperties(o, vo);
                        vo.setGoodsLongCode(o.getLongCode());
                        // String.valueOf turns a boxed null cargoId into the text "null", not a
                        // null goodsId.
                        vo.setGoodsId(String.valueOf(o.getCargoId()));
                        vo.setGoodsName(o.getCargoName());
                        vo.setId(o.getId());
                        vo.setBatchNo(o.getBatch());
                        return vo;
                    }).collect(Collectors.toList());
                    pageInfo.setList(voList);
                }


                break;
            }
            case DELIVERY_RESULT: {
                //送货单结果
                CsDeliveryResultOrderQueryDto resultOrderQueryDto = new CsDeliveryResultOrderQueryDto();
                resultOrderQueryDto.setDocumentNo(getInventoryBillGoodsListPageParams.getDocumentNo());
                resultOrderQueryDto.setPageNum(getInventoryBillGoodsListPageParams.getPageNum());
                resultOrderQueryDto.setPageSize(getInventoryBillGoodsListPageParams.getPageSize());
                resultOrderQueryDto.setIdentification(getInventoryBillGoodsListPageParams.getIdentification());
                // Same request shape as the notice branch, but the delivery-result query API is
                // called.
                PageInfo<CsDeliveryResultOrderDetailRespDto> resultOrderDetailRespDtoPageInfo = RestResponseHelper.extractData(csDeliveryResultOrderQueryApi.queryDeliveryResultOrderDetails(resultOrderQueryDto));
                if (CollectionUtils.isNotEmpty(resultOrderDetailRespDtoPageInfo.getList())) {
                    CubeBeanUtils.copyProperties(pageInfo, resultOrderDetailRespDtoPageInfo, "list", "navigatepageNums");
                    List<InventoryBillGoodsVO> voList = resultOrderDetailRespDtoPageInfo.getList().stream().map(o -> {
                        InventoryBillGoodsVO vo = new InventoryBillGoodsVO();
                        BeanUtils.copyProperties(o, vo);
                        vo.setGoodsLongCode(o.getLongCode());
                        vo.setGoodsId(String.valueOf(o.getCargoId()));
                        vo.setGoodsName(o.getCargoName());
                        vo.setId(o.getId());
                        // Result-type rows (delivery, receive and out results) report the handled
                        // amount as doneQuantity. The notice branches leave doneQuantity to
                        // whatever copyProperties finds.
                        vo.setDoneQuantity(o.getQuantity());
                        vo.setBatchNo(o.getBatch());
                        return vo;
                    }).collect(Collectors.toList());
                    pageInfo.setList(voList);
                }
                break;
            }
            case RECEIVE_NOTICE: {
                //接收通知单
                CsReceiveNoticeOrderDetailQueryDto csReceiveNoticeOrderDetailQueryDto = new CsReceiveNoticeOrderDetailQueryDto();
                csReceiveNoticeOrderDetailQueryDto.setDocumentNo(getInventoryBillGoodsListPageParams.getDocumentNo());
                csReceiveNoticeOrderDetailQueryDto.setPageNum(getInventoryBillGoodsListPageParams.getPageNum());
                csReceiveNoticeOrderDetailQueryDto.setPageSize(getInventoryBillGoodsListPageParams.getPageSize());
                csReceiveNoticeOrderDetailQueryDto.setIdentification(getInventoryBillGoodsListPageParams.getIdentification());

                // Receive-notice rows set no explicit id, so the VO id is only what copyProperties
                // copies by name.
                PageInfo<CsReceiveNoticeOrderDetailRespDto> receiveNoticeOrderDetailRespDtoPageInfo = RestResponseHelper.extractData(csReceiveNoticeOrderQueryApi.queryReceiveNoticeOrderDetails(csReceiveNoticeOrderDetailQueryDto));
                if (CollectionUtils.isNotEmpty(receiveNoticeOrderDetailRespDtoPageInfo.getList())) {
                    CubeBeanUtils.copyProperties(pageInfo, receiveNoticeOrderDetailRespDtoPageInfo, "list", "navigatepageNums");
                    List<InventoryBillGoodsVO> voList = receiveNoticeOrderDetailRespDtoPageInfo.getList().stream().map(o -> {
                        InventoryBillGoodsVO vo = new InventoryBillGoodsVO();
                        BeanUtils.copyProperties(o, vo);
                        vo.setGoodsLongCode(o.getLongCode());
                        vo.setGoodsId(String.valueOf(o.getCargoId()));
                        vo.setGoodsName(o.getCargoName());
                        vo.setBatchNo(o.getBatch());
                        return vo;
                    }).collect(Collectors.toList());
                    pageInfo.setList(voList);
                }
                break;
            }
            case RECEIVE_RESULT: {
                //接收结果单
                CsReceiveResultOrderDetailQueryDto csReceiveResultOrderDetailQueryDto = new CsReceiveResultOrderDetailQueryDto();
                csReceiveResultOrderDetailQueryDto.setDocumentNo(getInventoryBillGoodsListPageParams.getDocumentNo());
                csReceiveResultOrderDetailQueryDto.setPageNum(getInventoryBillGoodsListPageParams.getPageNum());
                csReceiveResultOrderDetailQueryDto.setPageSize(getInventoryBillGoodsListPageParams.getPageSize());
                csReceiveResultOrderDetailQueryDto.setIdentification(getInventoryBillGoodsListPageParams.getIdentification());
                // Only the result row's quantity is mapped to doneQuantity here; no plan quantity
                // lookup is made, unlike the out-result branch.
                PageInfo<CsReceiveResultOrderDetailRespDto> receiveResultOrderDetailRespDtoPageInfo = RestResponseHelper.extractData(csReceiveResultOrderQueryApi.queryReceiveResultOrderDetails(csReceiveResultOrderDetailQueryDto));
                if (CollectionUtils.isNotEmpty(receiveResultOrderDetailRespDtoPageInfo.getList())) {
                    CubeBeanUtils.copyProperties(pageInfo, receiveResultOrderDetailRespDtoPageInfo, "list", "navigatepageNums");
                    List<InventoryBillGoodsVO> voList = receiveResultOrderDetailRespDtoPageInfo.getList().stream().map(o -> {
                        InventoryBillGoodsVO vo = new InventoryBillGoodsVO();
                        BeanUtils.copyProperties(o, vo);
                        vo.setGoodsLongCode(o.getLongCode());
                        vo.setGoodsId(String.valueOf(o.getCargoId()));
                        vo.setGoodsName(o.getCargoName());
                        vo.setDoneQuantity(o.getQuantity());
                        vo.setBatchNo(o.getBatch());
                        return vo;
                    }).collect(Collectors.toList());
                    pageInfo.setList(voList);
                }
                break;
            }
            case OUT_NOTICE: {
                //出库通知单
                CsOutNoticeOrderQueryDto csOutNoticeOrderQueryDto = new CsOutNoticeOrderQueryDto();
                csOutNoticeOrderQueryDto.setDocumentNo(getInventoryBillGoodsListPageParams.getDocumentNo());
                csOutNoticeOrderQueryDto.setPageNum(getInventoryBillGoodsListPageParams.getPageNum());
                csOutNoticeOrderQueryDto.setPageSize(getInventoryBillGoodsListPageParams.getPageSize());
                csOutNoticeOrderQueryDto.setIdentification(getInventoryBillGoodsListPageParams.getIdentification());
                // Out-notice rows set no explicit goodsId, so the VO holds only what
                // copyProperties finds under that name. Their plan quantity also comes only
                // through copyProperties, and the out-result branch reads it.
                PageInfo<CsOutNoticeOrderDetailRespDto> csOutNoticeOrderDetailRespDtoPageInfo = RestResponseHelper.extractData(csOutNoticeOrderQueryApi.queryDetailByPage(csOutNoticeOrderQueryDto));
                if (CollectionUtils.isNotEmpty(csOutNoticeOrderDetailRespDtoPageInfo.getList())) {
                    CubeBeanUtils.copyProperties(pageInfo, csOutNoticeOrderDetailRespDtoPageInfo, "list", "navigatepageNums");
                    List<InventoryBillGoodsVO> voList = csOutNoticeOrderDetailRespDtoPageInfo.getList().stream().map(o -> {
                        InventoryBillGoodsVO vo = new InventoryBillGoodsVO();
                        BeanUtils.copyProperties(o, vo);
                        vo.setGoodsLongCode(o.getLongCode());
                        vo.setGoodsName(o.getCargoName());
                        vo.setId(o.getId());
                        vo.setBatchNo(o.getBatch());
                        return vo;
                    }).collect(Collectors.toList());
                    pageInfo.setList(voList);
                }
                break;
            }
            case OUT_RESULT: {
                //出库结果单
                CsOutResultOrderQueryDto csOutResultOrderQueryDto = new CsOutResultOrderQueryDto();
                csOutResultOrderQueryDto.setDocumentNo(getInventoryBillGoodsListPageParams.getDocumentNo());
                csOutResultOrderQueryDto.setPageNum(getInventoryBillGoodsListPageParams.getPageNum());
                csOutResultOrderQueryDto.setPageSize(getInventoryBillGoodsListPageParams.getPageSize());
                csOutResultOrderQueryDto.setIdentification(getInventoryBillGoodsListPageParams.getIdentification());
                PageInfo<CsOutResultOrderDetailRespDto> csOutResultOrderDetailRespDtoPageInfo = RestResponseHelper.extractData(csOutResultOrderQueryApi.queryDetailByPage(csOutResultOrderQueryDto));
                if (CollectionUtils.isNotEmpty(csOutResultOrderDetailRespDtoPageInfo.getList())) {
                    CubeBeanUtils.copyProperties(pageInfo, csOutResultOrderDetailRespDtoPageInfo, "list", "navigatepageNums");
                    //需要获取订单计划库存
                    CsOutResultOrderRespDto csOutResultOrderRespDto = RestResponseHelper.extractData(csOutResultOrderQueryApi.queryByDocumentNo(getInventoryBillGoodsListPageParams.getDocumentNo()));
                    // These setters change the caller's params object. After this branch, the
                    // object holds the notice document number, the notice type code and the last
                    // notice page number. pageSize and identification carry over to the notice
                    // query unchanged.
                    getInventoryBillGoodsListPageParams.setDocumentNo(csOutResultOrderRespDto.getPreOrderNo());
                    getInventoryBillGoodsListPageParams.setType("out_notice_order");
                    // The recursive call walks every page of the notice order's lines with the
                    // same pageSize, so plan quantities come from the whole notice order.
                    HashMap<String, BigDecimal> planQuantityByBatch = new HashMap<>();
                    // Worked example: if the notice query reports 3 pages, pages 1, 2 and 3 are
                    // fetched. If it reports 0 pages, page 1 is fetched once, and the check 2 <= 0
                    // ends the loop.
                    int noticePageNum = 1;
                    PageInfo<InventoryBillGoodsVO> info;
                    do {
                        getInventoryBillGoodsListPageParams.setPageNum(noticePageNum);
                        // The recursive call goes through this same method with the notice type
                        // code, and the data is unwrapped by RestResponseHelper.extractData. The
                        // current result page's own query was already issued, so the mutated
                        // params do not affect it.
                        info = RestResponseHelper.extractData(getInventoryBillGoodsListPage(getInventoryBillGoodsListPageParams));
                        if (CollectionUtils.isNotEmpty(info.getList())) {
                            // Within one page, toMap keys by batchNo and keeps the first value for
                            // a repeated batch. For example, rows B1:10, B1:4, B2:6 give {B1=10,
                            // B2=6}. Collectors.toMap throws NullPointerException if any
                            // planQuantity is null.
                            Map<String, BigDecimal> map = info.getList().stream().collect(Collectors.toMap(InventoryBillGoodsVO::getBatchNo, InventoryBillGoodsVO::getPlanQuantity, (o1, o2) -> o1));
                            // putIfAbsent keeps the value from the earliest page. For example, if
                            // page 1 has B1=10 and page 2 has B1=4, B1 stays 10.
                            map.forEach(planQuantityByBatch::putIfAbsent);
                        }
                        noticePageNum++;
                    } while (noticePageNum <= info.getPages());

                    // Only the current result page is mapped. The plan map, however, covers the
                    // whole notice order, so a batch on a later result page still finds its plan
                    // quantity.
                    List<InventoryBillGoodsVO> voList = csOutResultOrderDetailRespDtoPageInfo.getList().stream().map(o -> {
                        InventoryBillGoodsVO vo = new InventoryBillGoodsVO();
                        BeanUtils.copyProperties(o, vo);
                        vo.setGoodsLongCode(o.getLongCode());
                        vo.setGoodsId(String.valueOf(o.getCargoId()));
                        vo.setGoodsName(o.getCargoName());
                        vo.setId(o.getId());
                        vo.setDoneQuantity(o.getQuantity());
                        vo.setBatchNo(o.getBatch());
                        // A result line whose batch is absent from the notice order gets a plan
                        // quantity of zero. For example, if the notice has B1 with plan 10 and the
                        // result has lines B1 and B2, the plan quantities are 10 and 0.
                        vo.setPlanQuantity(planQuantityByBatch.get(o.getBatch()) == null ? BigDecimal.ZERO : planQuantityByBatch.get(o.getBatch()));
                        return vo;
                    }).collect(Collectors.toList());
                    pageInfo.setList(voList);
                }
                break;
            }
            case IN_NOTICE: {
                //入库通知单
                CsInNoticeOrderDetailQueryDto inNoticeOrderDetailQueryDto = new CsInNoticeOrderDetailQueryDto();
                inNoticeOrderDetailQueryDto.setDocumentNo(getInventoryBillGoodsListPageParams.getDocumentNo());
                inNoticeOrderDetailQueryDto.setPageNum(getInventoryBillGoodsListPageParams.getPageNum());
                inNoticeOrderDetailQueryDto.setPageSize(getInventoryBillGoodsListPageParams.getPageSize());
                inNoticeOrderDetailQueryDto.setIdentification(getInventoryBillGoodsListPageParams.getIdentification());
                // The field named csInNoticeOrderQueryApi holds an ICsInNoticeOrderApi, and its
                // queryDetailByPage serves the in-notice lines.
                PageInfo<CsInNoticeOrderDetailRespDto> inNoticeOrderDetailRespDtoPageInfo = RestResponseHelper.extractData(csInNoticeOrderQueryApi.queryDetailByPage(inNoticeOrderDetailQueryDto));
                if (CollectionUtils.isNotEmpty(inNoticeOrderDetailRespDtoPageInfo.getList())) {
                    CubeBeanUtils.copyProperties(pageInfo, inNoticeOrderDetailRespDtoPageInfo, "list", "navigatepageNums");
                    List<InventoryBillGoodsVO> voList = inNoticeOrderDetailRespDtoPageInfo.getList().stream().map(o -> {
                        InventoryBillGoodsVO vo = new InventoryBillGoodsVO();
                        BeanUtils.copyProperties(o, vo);
                        vo.setProduceTime(o.getProduceTime());
                        vo.setExpireTime(o.getExpireTime());
                        // In-notice rows take goodsLongCode from skuCode, not longCode, and set
                        // produceTime and expireTime explicitly after the bean copy.
                        vo.setGoodsLongCode(o.getSkuCode());
                        vo.setGoodsName(o.getCargoName());
                        vo.setBatchNo(o.getBatch());
                        return vo;
                    }).collect(Collectors.toList());
                    pageInfo.setList(voList);
                }
                break;
            }
            case IN_RESULT: {
                //入库结果单
                CsInResultOrderDetailQueryDto inResultOrderDetailQueryDto = new CsInResultOrderDetailQueryDto();
                inResultOrderDetailQueryDto.setDocumentNo(getInventoryBillGoodsListPageParams.getDocumentNo());
                inResultOrderDetailQueryDto.setPageNum(getInventoryBillGoodsListPageParams.getPageNum());
                inResultOrderDetailQueryDto.setPageSize(getInventoryBillGoodsListPageParams.getPageSize());
                inResultOrderDetailQueryDto.setIdentification(getInventoryBillGoodsListPageParams.getIdentification());
                PageInfo<CsInResultOrderDetailRespDto> inResultOrderDetailRespDtoPageInfo = RestResponseHelper.extractData(csInResultOrderQueryApi.queryDetailByPage(inResultOrderDetailQueryDto));
                if (CollectionUtils.isNotEmpty(inResultOrderDetailRespDtoPageInfo.getList())) {
                    CubeBeanUtils.copyProperties(pageInfo, inResultOrderDetailRespDtoPageInfo, "list", "navigatepageNums");
                    List<InventoryBillGoodsVO> voList = inResultOrderDetailRespDtoPageInfo.getList().stream().map(o -> {
                        InventoryBillGoodsVO vo = new InventoryBillGoodsVO();
                        BeanUtils.copyProperties(o, vo);
                        vo.setGoodsLongCode(o.getLongCode());
                        vo.setGoodsId(String.valueOf(o.getCargoId()));
                        vo.setGoodsName(o.getCargoName());
                        // Only the in-result branch of the paged query maps itemStatus to
                        // billGoodsStatus, matching what the abnormal goods list does.
                        vo.setBillGoodsStatus(o.getItemStatus());
                        vo.setBatchNo(o.getBatch());
                        return vo;
                    }).collect(Collectors.toList());
                    pageInfo.setList(voList);
                }
                break;
            }
        }
        // The response always wraps pageInfo, even when no branch ran or the query returned no
        // rows.
        return new RestResponse<>(pageInfo);
    }


    /**
     * 功能描述: <br>
     * 获取要求返回的合计字段
     *
     * @Param: [getInventoryBillGoodsListPageSummaryParams]
     * @Return: com.brasanor.rest.RestResponse<com.brasanor.cis.pms.biz.model.BillGoodsListPageSummaryVO>
     */
    @Override
    public RestResponse<BillGoodsListPageSummaryVO> getInventoryBillGoodsListPageSummary(@ApiParam("") @Valid @RequestBody(required = false) GetInventoryBillGoodsListPageSummaryParams getInventoryBillGoodsListPageSummaryParams) {
        return new RestResponse<>();
    }

    /**
     * 功能描述: <br>
     * 通知库房修改数量
     *
     * @Param: [postRepairGoodsNumParams]
     * @Return: com.brasanor.rest.RestResponse<java.lang.Object>
     */
    @Override
    public RestResponse<Object> postRepairGoodsNum(@ApiParam("") @Valid @RequestBody(required = false) PostRepairGoodsNumParams postRepairGoodsNumParams) {
        // Both checks run before any remote call, so invalid input changes nothing on the
        // out-result order. isEmpty is true for a null list as well as an empty one.
        if (StringUtils.isBlank(postRepairGoodsNumParams.getDocumentNo())) {
            throw new BizException("单据号不能不空");
        }
        if (CollectionUtils.isEmpty(postRepairGoodsNumParams.getRepairGoodsList())) {
            throw new BizException("修正信息不能不空");
        }
        // Each repair item is matched to its bill line by id. Its doneQuantity becomes the
        // repaired quantity and its batchNo the repaired batch, together with the two dates.
        List<CsOutResultOrderRepairDataDto> list = postRepairGoodsNumParams.getRepairGoodsList().stream().map(o -> {
            CsOutResultOrderRepairDataDto detailReqDto = new CsOutResultOrderRepairDataDto();
            detailReqDto.setId(o.getId());
            detailReqDto.setRepairNum(o.getDoneQuantity());
            detailReqDto.setRepairBatch(o.getBatchNo());
            detailReqDto.setExpireTime(o.getExpireTime());
            detailReqDto.setProduceTime(o.getProduceTime());
            return detailReqDto;
        }).collect(Collectors.toList());
        // repairData is sent before unhook, so the corrected quantities are in place when the
        // order is released. Both calls use the same document number, and their unwrapped data is
        // discarded.
        RestResponseHelper.extractData(csOutResultOrderApi.repairData(postRepairGoodsNumParams.getDocumentNo(), list));
        RestResponseHelper.extractData(csOutResultOrderApi.unhook(postRepairGoodsNumParams.getDocumentNo(), postRepairGoodsNumParams.getRemark()));
        // The caller gets a response built with the no-argument constructor, carrying no data from
        // either remote call.
        return new RestResponse<>();
    }

    /**
     * 功能描述: <br>
     * 解除挂起状态
     *
     * @Param: [putInventoryBillSolveHandUpParams]
     * @Return: com.brasanor.rest.RestResponse
     */
    @Override
    public RestResponse<Object> putInventoryBillSolveHandUp(@ApiParam("") @Valid @RequestBody(required = false) PutInventoryBillSolveHandUpParams putInventoryBillSolveHandUpParams) {
        // Unlike postRepairGoodsNum, no repair list is needed. Only the document number is
        // checked, and the order is released without changing its lines.
        if (StringUtils.isBlank(putInventoryBillSolveHandUpParams.getDocumentNo())) {
            throw new BizException("单据号不能不空");
        }
        // The unwrapped unhook data is wrapped in a new response, so the caller sees whatever the
        // out-result order API returned.
        return new RestResponse<>(RestResponseHelper.extractData(csOutResultOrderApi.unhook(putInventoryBillSolveHandUpParams.getDocumentNo(), putInventoryBillSolveHandUpParams.getRemark())));
    }

    /**
     * 功能描述: <br>
     * 修改批次的时间
     *
     * @Param: [inventoryDateUpdateReqDtoList]
     * @Return: com.brasanor.rest.RestResponse<java.lang.Boolean>
     */
    @Override
    public RestResponse<Boolean> batchUpdateInventoryDate(List<CsInventoryDateUpdateReqDto> inventoryDateUpdateReqDtoList) {
        // The list is forwarded unchanged, with no null or empty check here, so how such input is
        // handled depends on the logic inventory API.
        return new RestResponse<>(RestResponseHelper.extractData(csLogicInventoryExposedApi.batchUpdateInventoryDate(inventoryDateUpdateReqDtoList)));
    }
}
