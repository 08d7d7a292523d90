package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.GetGoodsListPageParams;
import com.brasanor.cis.pms.biz.model.GetGoodsWarehousePalletNumListPageParams;
import com.brasanor.cis.pms.biz.model.GoodsVO;
import com.brasanor.cis.pms.biz.model.UpdateGoodsPalletNumParams;
import com.brasanor.cis.pms.biz.model.UpdateGoodsPriceParams;
import com.brasanor.cis.pms.biz.model.WarehousePalletNumVO;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.item.api.dto.response.PcpItemRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 商品服务
 */
@Validated
@Api(value = "BasedataCenterGoodsService", description = "the BasedataCenterGoodsService API")
public interface BasedataCenterGoodsService {

    /**
     * @Description：列表页
     */
    RestResponse<PageInfo<GoodsVO>> getGoodsListPage(@ApiParam("") @Valid @RequestBody(required = false) GetGoodsListPageParams getGoodsListPageParams);

    /**
     * @Description：修改商品托数
     */
    RestResponse<Object> updateGoodsPalletNum( @ApiParam("") @Valid @RequestBody(required = false) UpdateGoodsPalletNumParams updateGoodsPalletNumParams);

    /**
     *@Description：详情
     */
    RestResponse<GoodsVO> getGoodsDetail(@ApiParam(value = "", required = true) @PathVariable("id") String id);

    /**
     * @Description：修改商品批发价
     */
    RestResponse<Void> updateGoodsPrice(String id, UpdateGoodsPriceParams vo);

    /**
     * @Description：添加商品日志
     */
    RestResponse<Void> addGoodsLog(GetGoodsListPageParams vo);

    /**
     * @Description：添加商品日志
     */
    RestResponse<Void> addItemLog(List<PcpItemRespDto> vo);

    /**
     * @Description：商品托数列表页
     */
    RestResponse<PageInfo<WarehousePalletNumVO>> getGoodsWarehousePalletNumListPage(@ApiParam("") @Valid @RequestBody(required = false) GetGoodsWarehousePalletNumListPageParams getGoodsWarehousePalletNumListPageParams);
}
