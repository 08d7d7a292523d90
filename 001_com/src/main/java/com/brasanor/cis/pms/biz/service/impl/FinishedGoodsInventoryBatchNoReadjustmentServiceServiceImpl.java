/*
 * Creates, edits and pages finished-goods batch adjustment orders by translating front-end
 * parameter objects into inventory-center request DTOs, and response DTOs back into view objects.
 * Create and update share getBatchAdjustmentOrder for the mapping and differ only in the remote
 * call: generate for a new order, edit keyed by the business order number. Listing builds a query
 * DTO, calls the query API, copies the page metadata and maps each row. Every remote result is
 * unwrapped with RestResponseHelper.extractData before being wrapped in a new RestResponse.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.brasanor.cis.pms.biz.enums.YesOrNoEnum;
import com.brasanor.cis.pms.biz.model.AddAdjustBatchNoParams;
import com.brasanor.cis.pms.biz.model.BatchNoReadjustmentVO;
import com.brasanor.cis.pms.biz.model.GetAdjustBatchNoListPageParams;
import com.brasanor.cis.pms.biz.service.FinishedGoodsInventoryBatchNoReadjustmentService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.exceptions.BizException;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.BatchAdjustmentOrderReqDto;
import com.brasanor.tcbj.api.dto.response.BatchAdjustmentOrderRespDto;
import com.brasanor.tcbj.api.query.IBatchAdjustmentOrderQueryApi;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.pcp.ICsBatchAdjustmentOrderApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.CsBatchAdjustmentOrderDetailAddReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.order.CsBatchAdjustmentOrderGenerateReqDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsBatchAdjustmentOrderStatusEnum;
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
 * 类FinishedGoodsInventoryBatchNoReadjustmentServiceServiceImpl的实现描述：成品库存批次调整服务实现类
 */
@Service
public class FinishedGoodsInventoryBatchNoReadjustmentServiceServiceImpl implements FinishedGoodsInventoryBatchNoReadjustmentService {

    /**
     * Order command API, used by both the create and the update path.
     */
    @Resource
    private ICsBatchAdjustmentOrderApi csBatchAdjustmentOrderApi;

    /**
     * Query API, used only by the paged listing.
     */
    @Resource
    private IBatchAdjustmentOrderQueryApi batchAdjustmentOrderQueryApi;

    /**
     * Maps the parameters through the shared mapper, then returns the unwrapped data of the
     * generate call as the response body.
     */
    @Override
    public RestResponse<Object> addBatchNoReadjustment(@ApiParam(value = "") @Valid @RequestBody(required = false) AddAdjustBatchNoParams addAdjustBatchNoParams) {
        CsBatchAdjustmentOrderGenerateReqDto req = new CsBatchAdjustmentOrderGenerateReqDto();
        getBatchAdjustmentOrder(addAdjustBatchNoParams, req);
        return new RestResponse<>(RestResponseHelper.extractData(csBatchAdjustmentOrderApi.generateBatchAdjustmentOrder(req)));
    }

    /**
     * Bean properties with matching names are copied first, and the lines below then override the
     * renamed fields. Status defaults to WAIT_SUBMIT and becomes WAIT_AUDIT only when submitType
     * equals the YES code, so a null or any other submitType leaves the order in WAIT_SUBMIT.
     */
    private void getBatchAdjustmentOrder(AddAdjustBatchNoParams addAdjustBatchNoParams, CsBatchAdjustmentOrderGenerateReqDto req) {
        BeanUtils.copyProperties(addAdjustBatchNoParams, req);
        req.setOrderStatus(CsBatchAdjustmentOrderStatusEnum.WAIT_SUBMIT.getCode());
        if (YesOrNoEnum.YES.getCode().equals(addAdjustBatchNoParams.getSubmitType())) {
            req.setOrderStatus(CsBatchAdjustmentOrderStatusEnum.WAIT_AUDIT.getCode());
        }
        req.setBusinessType(addAdjustBatchNoParams.getBussinessOrderType());
        // WMS sync defaults to YES, and only the SyncWMSEnum._0 value switches it to NO, so a null
        // or unrecognised syncWMS still syncs.
        req.setSynchronousWms(YesOrNoEnum.YES.getCode());
        if (BatchNoReadjustmentVO.SyncWMSEnum._0.getValue().equals(addAdjustBatchNoParams.getSyncWMS())) {
            req.setSynchronousWms(YesOrNoEnum.NO.getCode());
        }
        // With a null or empty goods list, this method does not set itemDetailList.
        if (CollectionUtils.isNotEmpty(addAdjustBatchNoParams.getGoodsList())) {
            List<CsBatchAdjustmentOrderDetailAddReqDto> list = addAdjustBatchNoParams.getGoodsList().stream().map(o -> {
                CsBatchAdjustmentOrderDetailAddReqDto e = new CsBatchAdjustmentOrderDetailAddReqDto();
                // The "id" property is excluded, so the source row's id is not copied into the new
                // detail DTO.
                BeanUtils.copyProperties(o, e, "id");
                e.setLongCode(o.getGoodsLongCode());
                e.setCargoCode(o.getGoodsCode());
                e.setCargoName(o.getGoodsName());
                e.setBatch(o.getBatchNo());
                // Effective time is skipped when it is blank, while the other three dates below
                // are skipped only when they are null. All four dates are parsed with the
                // date-only pattern.
                if (StringUtils.isNotBlank(o.getEffectiveTime())) {
                    e.setProduceTime(DateUtil.parse(o.getEffectiveTime(), DatePattern.DATE_PATTERN.getPattern()));
                }
                if (o.getInvalidTime() != null) {
                    e.setExpireTime(DateUtil.parse(o.getInvalidTime(), DatePattern.DATE_PATTERN.getPattern()));
                }
                e.setNewBatch(o.getAdjustedBatchNo());
                if (o.getAdjustedEffectiveTime() != null) {
                    e.setNewProduceTime(DateUtil.parse(o.getAdjustedEffectiveTime(), DatePattern.DATE_PATTERN.getPattern()));
                }
                if (o.getAdjustedInvalidTime() != null) {
                    e.setNewExpireTime(DateUtil.parse(o.getAdjustedInvalidTime(), DatePattern.DATE_PATTERN.getPattern()));
                }
                // Adjusted quantity becomes the detail's change quantity, converted to BigDecimal
                // by ParamConverter.
                e.setChangeQuantity(ParamConverter.convertToBigDecimal(o.getAdjustedQuantity()));
                return e;
            }).collect(Collectors.toList());
            req.setItemDetailList(list);
        }
    }

    /**
     * Renamed filter fields are set explicitly after the bulk property copy, as on the create
     * path.
     */
    @Override
    public RestResponse<PageInfo<BatchNoReadjustmentVO>> getBatchNoReadjustmentListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetAdjustBatchNoListPageParams getAdjustBatchNoListPageParams) {
        BatchAdjustmentOrderReqDto req = new BatchAdjustmentOrderReqDto();
        BeanUtils.copyProperties(getAdjustBatchNoListPageParams, req);
        req.setOrderNo(getAdjustBatchNoListPageParams.getBussinessOrderNo());
        req.setOrderStatus(getAdjustBatchNoListPageParams.getBussinessOrderStatus());
        req.setBusinessType(getAdjustBatchNoListPageParams.getBussinessOrderType());
        // SyncWMSEnum._1 maps to YES and _0 maps to NO. A blank or any other value leaves the sync
        // filter unset.
        if (StringUtils.isNotBlank(getAdjustBatchNoListPageParams.getSyncWMS())) {
            if (BatchNoReadjustmentVO.SyncWMSEnum._1.getValue().equals(getAdjustBatchNoListPageParams.getSyncWMS())) {
                req.setSynchronousWms(YesOrNoEnum.YES.getCode());
            }
            if (BatchNoReadjustmentVO.SyncWMSEnum._0.getValue().equals(getAdjustBatchNoListPageParams.getSyncWMS())) {
                req.setSynchronousWms(YesOrNoEnum.NO.getCode());
            }

        }
        // Date-only strings are padded to the start and end of the day, so a start and end on the
        // same date cover that whole day, from 00:00:00 through 23:59:59.
        if (StringUtils.isNotEmpty(getAdjustBatchNoListPageParams.getStartTime())) {
            req.setCreateBeginTime(DateUtil.parse(getAdjustBatchNoListPageParams.getStartTime() + " 00:00:00", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (StringUtils.isNotEmpty(getAdjustBatchNoListPageParams.getEndTime())) {
            req.setCreateEndTime(DateUtil.parse(getAdjustBatchNoListPageParams.getEndTime() + " 23:59:59", DatePattern.DATETIME_PATTERN.getPattern()));
        }
        // When the result list is null or empty, the returned PageInfo is a freshly constructed
        // one, with no total or page counts copied from the response.
        PageInfo<BatchAdjustmentOrderRespDto> respDtoPageInfo = RestResponseHelper.extractData(batchAdjustmentOrderQueryApi.queryByPage(req));
        PageInfo<BatchNoReadjustmentVO> pageInfo = new PageInfo<>();
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse<>(pageInfo);
        }
        // Page metadata is copied, but the list and navigatepageNums are excluded. The list is
        // rebuilt from mapped rows just below.
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
        List<BatchNoReadjustmentVO> list = respDtoPageInfo.getList().stream().map(o -> {
            BatchNoReadjustmentVO e = new BatchNoReadjustmentVO();
            BeanUtils.copyProperties(o, e);
            e.setBussinessOrderNo(o.getOrderNo());
            e.setBussinessOrderType(o.getBusinessType());
            e.setBussinessOrderStatus(o.getOrderStatus());
            if (o.getSynchronousWms() != null) {
                e.setSyncWMS(ParamConverter.convertToString(o.getSynchronousWms()));
            }
            // 总数量保留为0位小数
            e.setTotalNum(o.getTotalQuantity() != null ? Integer.parseInt(o.getTotalQuantity().setScale(0, BigDecimal.ROUND_DOWN).toString()) : 0);
            // Create time is formatted with the date-time pattern and is left unset when it is
            // null.
            if (o.getCreateTime() != null) {
                e.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            return e;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    /**
     * A blank business order number is rejected before any mapping or remote call. Otherwise the
     * same mapping as create is used, and the edit call is keyed by that number.
     */
    @Override
    public RestResponse<Object> updateBatchNoReadjustment(@ApiParam(value = "") @Valid @RequestBody(required = false) AddAdjustBatchNoParams addAdjustBatchNoParams) {
        if (StringUtils.isBlank(addAdjustBatchNoParams.getBussinessOrderNo())) {
            throw new BizException("单据编号不能为空");
        }
        CsBatchAdjustmentOrderGenerateReqDto req = new CsBatchAdjustmentOrderGenerateReqDto();
        getBatchAdjustmentOrder(addAdjustBatchNoParams, req);
        return new RestResponse<>(RestResponseHelper.extractData(csBatchAdjustmentOrderApi.editBatchAdjustmentOrder(addAdjustBatchNoParams.getBussinessOrderNo(), req)));
    }

}
