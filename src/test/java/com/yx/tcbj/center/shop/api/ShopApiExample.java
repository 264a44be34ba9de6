/*
 * Boots a Spring context that scans the stub package with Feign clients enabled, fetches the
 * IShopQueryV3Api bean, prints the name of each shop it returns for the first argument as a name
 * filter, then closes the context.
 */
package com.yx.tcbj.center.shop.api;

import com.yx.tcbj.center.shop.api.dto.request.ShopQueryV3Dto;
import com.yx.tcbj.center.shop.api.query.IShopQueryV3Api;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

@SpringBootApplication(scanBasePackages = "com.dtyunxi.yundt.cube.center.shop.stub")
@EnableFeignClients
public class ShopApiExample {

    public static void main(String[] args) {
        ConfigurableApplicationContext context = SpringApplication.run(ShopApiExample.class, args);
        ShopQueryV3Dto query = new ShopQueryV3Dto();
        // The first argument is required; running with no arguments throws
        // ArrayIndexOutOfBoundsException here.
        query.setName(args[0]);
        context.getBean(IShopQueryV3Api.class).queryShopList(query).getData().forEach(shop -> System.out.println(shop.getName()));
        context.close();
    }
}
