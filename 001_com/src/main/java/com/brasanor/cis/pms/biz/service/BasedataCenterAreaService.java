/*
 * Declares the area lookups of the base data centre: a paged list driven by an optional request
 * body, a tree filtered by level, and a parameterless full list returned without a RestResponse
 * wrapper.
 */
package com.brasanor.cis.pms.biz.service;

import com.brasanor.cis.pms.biz.model.BaseAreaVO;
import com.brasanor.cis.pms.biz.model.GetBaseAreaListPageParams;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import java.util.List;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

@Validated
@Api(value = "BasedataCenterAreaService", description = "the BasedataCenterAreaService API")
public interface BasedataCenterAreaService {

    RestResponse<PageInfo<BaseAreaVO>> getBaseAreaListPage(@ApiParam("") @Valid @RequestBody(required = false) GetBaseAreaListPageParams getBaseAreaListPageParams);

    /**
     * Level arrives as a string path value documented as 1 province, 2 city, 3 district, and
     * nothing declared here rejects other strings.
     */
    RestResponse<List<BaseAreaVO>> getBaseAreaTreeByLevel(@ApiParam(value = "1:省 2:市 3:区", required = true) @PathVariable("level") String level);

    List<BaseAreaVO> getAreaList();
}
