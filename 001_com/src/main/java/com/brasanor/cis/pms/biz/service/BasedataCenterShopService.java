package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.GetShopListPageParams;
import com.brasanor.cis.pms.biz.model.ShopVO;
import com.brasanor.cis.pms.biz.model.SubmitShopBody;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 店铺资料
 */
@Validated
@Api(value = "BasedataCenterShopService", description = "the BasedataCenterShopService API")
public interface BasedataCenterShopService {

    /**
     * @Description：列表页
     */
    RestResponse<PageInfo<ShopVO>> getShopListPage(@ApiParam("") @Valid @RequestBody(required = false) GetShopListPageParams getShopListPageParams);

    /**
     *@Description：详情
     */
    RestResponse<ShopVO> getShopDetail(@ApiParam(value = "", required = true) @PathVariable("id") String id);

    /**
     * @Description：添加
     */
    RestResponse<Object> addShop(@ApiParam("") @Valid @RequestBody(required = false) SubmitShopBody shopVO);

    /**
     * @Description：更新
     */
    RestResponse<Object> updateShop(@ApiParam(value = "", required = true) @PathVariable("id") String id,@ApiParam("") @Valid @RequestBody(required = false) SubmitShopBody submitShopBody);



}
