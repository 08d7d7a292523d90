package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.BaseDictVO;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 公共的基础资料查询
 */
@Validated
@Api(value = "CommonService", description = "the CommonService API")
public interface CommonService {

    /**
     * @Description：基础字典
     */
    RestResponse<PageInfo<BaseDictVO>> getSystemBaseDict(@ApiParam("") @Valid @RequestParam(value = "groupKey",required = false) String groupKey);

    /**
     * @Description：基础字典详情
     */
    RestResponse<BaseDictVO> getSystemBaseDictDetail(@ApiParam("") @Valid @RequestParam(value = "groupKey",required = false) String groupKey,
                                                          @ApiParam("") @Valid @RequestParam(value = "code",required = false) String code);

}
