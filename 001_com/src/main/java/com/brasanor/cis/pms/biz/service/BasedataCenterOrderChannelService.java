package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.GetOrderChannelListPageParams;
import com.brasanor.cis.pms.biz.model.OrderChannelVO;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 分销渠道资料
 */
@Validated
@Api(value = "BasedataCenterOrderChannelService", description = "the BasedataCenterOrderChannelService API")
public interface BasedataCenterOrderChannelService {

    /**
     * @Description：列表页
     */
    RestResponse<PageInfo<OrderChannelVO>> getOrderChannelListPage(@ApiParam("") @Valid @RequestBody(required = false) GetOrderChannelListPageParams getOrderChannelListPageParams);

    /**
     *@Description：详情
     */
    RestResponse<OrderChannelVO> getOrderChannelDetail(@ApiParam(value = "", required = true) @PathVariable("id") String id);

    /**
     * @Description：添加
     */
    RestResponse<Object> addOrderChannel(@ApiParam("") @Valid @RequestBody(required = false) OrderChannelVO orderChannelVO);

    /**
     *@Description：修改
     */
    RestResponse<Object> updateOrderChannel(@ApiParam("") @Valid @RequestBody(required = false) OrderChannelVO orderChannelVO);


}
