/*
 * Shared base for the data-access classes, extending the framework base with a fixed version
 * string, an injected cache service and an injected map of mappers. Each of these is reachable by
 * subclasses only through its protected getter.
 */
package com.brasanor.cis.pms.dao.das.base;

import com.brasanor.cube.framework.das.ComBaseDas;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.ds.BaseMapper;

import java.util.Map;

import javax.annotation.Resource;

/**
 * 所有DAS的抽象类
 *
 */
public abstract class AbstractBaseDas<T extends BaseEo, P> extends ComBaseDas<T, P> {

	/**
	 * 版本号
	 */
	private static final String __VERSION__ = "_0.0.1_";

	/**
	 * The version is a class constant, so every subclass returns the same string unless it
	 * overrides this method.
	 */
	protected String getVersion() {
		return __VERSION__;
	}

	/**
	 * 如果需要缓存时使用
	 */
	@Resource
	private ICacheService cacheService;

	/**
	 * Returns the injected cache service for subclasses that need caching.
	 */
	protected ICacheService getCacheService() {
		return this.cacheService;
	}

	/**
	 * 注入所有mybatis的接口
	 */
	@Resource
	private Map<String, BaseMapper> mappers;

	protected Map<String, BaseMapper> getMappers() {
		return this.mappers;
	}

}
