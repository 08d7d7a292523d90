package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.GetShopChannelListPageParams;
import com.brasanor.cis.pms.biz.model.ShopChannelVO;
import com.brasanor.cis.pms.biz.model.SubmitShopChannelBody;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 店铺渠道资料
 */
@Validated
@Api(value = "BasedataCenterShopChannelService", description = "the BasedataCenterShopChannelService API")
public interface BasedataCenterShopChannelService {

    /**
     * @Description：列表页
     */
    RestResponse<PageInfo<ShopChannelVO>> getShopChannelListPage(@ApiParam("") @Valid @RequestBody(required = false) GetShopChannelListPageParams getShopChannelListPageParams);

    /**
     *@Description：详情
     */
    RestResponse<ShopChannelVO> getShopChannelDetail(@ApiParam(value = "", required = true) @PathVariable("id") String id);

    /**
     * @Description：添加
     */
    RestResponse<Object> addShopChannel(@ApiParam("") @Valid @RequestBody(required = false) SubmitShopChannelBody submitShopChannelBody);

    /**
     * @Description：更新
     */
    RestResponse<Object> updateShopChannel(@ApiParam(value = "", required = true) @PathVariable("id") String id,@ApiParam("") @Valid @RequestBody(required = false) SubmitShopChannelBody submitShopChannelBody);
    
    /**
     * @Description：删除
     */
    RestResponse<Object> deleteShopChannel(@ApiParam(value = "", required = true) @PathVariable("id") String id);



}
