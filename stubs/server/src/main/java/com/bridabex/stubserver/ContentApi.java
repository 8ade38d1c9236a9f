/*
 * Part of the stand-in for the shop's backend (stubs/server). It is not the shop's server: it
 * answers the app's Retrofit calls on localhost from a small data set.
 *
 * Content answers on the zcs base: pages of slots (zcs/getSlots, zcs/getPage, zcs/content) as
 * mafiamodel/symphony/deserialize/SymphonyPageDeserializer reads them, the landing page list, the
 * global banners, and the department menu (zcs/headerfooter) as mafiamodel/HeaderFooterResponse and
 * mafiamodel/TaxonomyNav read it. The product rows on a page are searched from the catalogue when
 * the page is asked for.
 */
package com.bridabex.stubserver;

import com.bridabex.stubserver.Catalog.Hit;
import com.bridabex.stubserver.Catalog.Query;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import okhttp3.mockwebserver.MockResponse;

final class ContentApi {
    private final Catalog catalog;
    private final CatalogApi catalogApi;

    ContentApi(Catalog catalog, CatalogApi catalogApi) {
        this.catalog = catalog;
        this.catalogApi = catalogApi;
    }

    MockResponse zcs(Exchange ex) {
        if (ex.isGet("zcs/getSlots") || ex.isGet("zcs/getPage")) {
            String pageName = ex.query("pageName") == null ? "" : ex.query("pageName");
            return Exchange.ok(page(ex, pageName));
        }
        if (ex.isGet("zcs/content")) {
            ObjectNode page = page(ex, ex.query("pageName") == null ? "" : ex.query("pageName"));
            JsonNode slot = page.path("slotData").path(ex.query("slotName") == null ? "" : ex.query("slotName"));
            if (slot.isMissingNode()) {
                return Exchange.error(404, "No such slot");
            }
            return Exchange.ok(slot);
        }
        if (ex.isGet("zcs/getLandingPagesList")) {
            ObjectNode root = Exchange.object();
            ArrayNode pages = root.putArray("landingPages");
            pages.add(homeName());
            for (JsonNode department : catalog.data.path("departments")) {
                pages.add(Catalog.slug(department.path("name").asText()));
            }
            return Exchange.ok(root);
        }
        if (ex.isGet("zcs/banners") || ex.path.endsWith("banners")) {
            ObjectNode root = emptyPage(ex.query("pageName") == null ? "global-banner" : ex.query("pageName"));
            return Exchange.ok(root);
        }
        if (ex.isGet("zcs/headerfooter")) {
            return Exchange.ok(headerFooter());
        }
        return null;
    }

    private String homeName() {
        return catalog.data.path("home").path("pageName").asText("bridabex-homepage");
    }

    private static ObjectNode emptyPage(String name) {
        ObjectNode root = Exchange.object();
        root.put("pageHeading", "");
        root.put("pageTitle", name);
        root.put("canonicalUrl", "/" + name);
        root.putArray("slotNames");
        root.putObject("slotData");
        return root;
    }

    /** A page of slots. The home page comes from the data set; a department name gives that department's page; any other name is a search page for it. */
    ObjectNode page(Exchange ex, String pageName) {
        JsonNode home = catalog.data.path("home");
        ObjectNode root = Exchange.object();
        ArrayNode names = root.putArray("slotNames");
        ObjectNode slots = root.putObject("slotData");
        if (pageName.isEmpty() || pageName.equalsIgnoreCase(homeName())) {
            root.put("pageHeading", home.path("title").asText("Home"));
            root.put("pageTitle", home.path("title").asText("Home"));
            root.put("canonicalUrl", "/");
            names.add("primary-1");
            slots.set("primary-1", hero(ex, home.path("hero")));
            names.add("primary-2");
            slots.set("primary-2", departments(ex));
            for (JsonNode row : home.path("productRows")) {
                Query query = new Query();
                for (Iterator<Map.Entry<String, JsonNode>> it = row.path("filter").fields(); it.hasNext(); ) {
                    Map.Entry<String, JsonNode> filter = it.next();
                    query.filters.computeIfAbsent(filter.getKey(), k -> new LinkedHashSet<>()).add(filter.getValue().asText());
                }
                query.limit = 10;
                names.add(row.path("slot").asText());
                slots.set(row.path("slot").asText(), productRow(ex, row.path("title").asText(), row.path("link").asText(),
                        row.path("ctacopy").asText(), query, row.path("slot").asText()));
            }
            names.add("primary-4");
            slots.set("primary-4", promoGroup(ex, home.path("promos")));
            names.add("primary-6");
            ObjectNode content = slots.putObject("primary-6");
            content.put("componentName", "pageContent");
            content.put("creativeID", "home-welcome");
            ObjectNode pageContent = content.putObject("pageContent");
            pageContent.put("title", home.path("welcome").path("title").asText());
            pageContent.put("body", home.path("welcome").path("body").asText());
            pageContent.put("key", "welcome");
            List<String> ordered = new ArrayList<>();
            names.forEach(n -> ordered.add(n.asText()));
            Collections.sort(ordered);
            names.removeAll();
            ordered.forEach(names::add);
            return root;
        }
        JsonNode faq = catalog.data.path("loyaltyFaq");
        if (pageName.equals(faq.path("pageName").asText())) {
            // The slot kinds the loyalty FAQ screen shows: a hero, an image and the questions' page content.
            root.put("pageHeading", faq.path("title").asText());
            root.put("pageTitle", faq.path("title").asText());
            root.put("canonicalUrl", "/c/" + pageName);
            ObjectNode hero = slots.putObject("primary-1");
            hero.put("componentName", "melodyHero");
            hero.put("creativeID", "faq-hero");
            hero.put("heading", faq.path("title").asText());
            hero.put("copy", faq.path("copy").asText());
            hero.put("src", ex.imageUrl(faq.path("heroImage").asText()));
            ObjectNode images = slots.putObject("primary-2");
            images.put("componentName", "images");
            images.put("creativeID", "faq-images");
            ObjectNode image = images.putArray("images").addObject();
            image.put("src", ex.imageUrl(faq.path("image").asText()));
            image.put("alt", faq.path("title").asText());
            ObjectNode content = slots.putObject("primary-3");
            content.put("componentName", "pageContent");
            content.put("creativeID", "faq-content");
            ObjectNode pageContent = content.putObject("pageContent");
            pageContent.put("key", pageName);
            pageContent.put("title", faq.path("contentTitle").asText());
            pageContent.put("body", faq.path("body").asText());
            slots.fieldNames().forEachRemaining(names::add);
            return root;
        }
        JsonNode department = null;
        for (JsonNode d : catalog.data.path("departments")) {
            if (Catalog.slug(d.path("name").asText()).equals(Catalog.slug(pageName))) {
                department = d;
            }
        }
        Query query = new Query();
        String title;
        if (department != null) {
            title = department.path("name").asText();
            query.filters.computeIfAbsent("txAttrFacet_Gender", k -> new LinkedHashSet<>()).add(department.path("gender").asText());
        } else {
            title = pageName.replace('-', ' ');
            query.term = title;
        }
        query.limit = 20;
        root.put("pageHeading", title);
        root.put("pageTitle", title);
        root.put("canonicalUrl", "/c/" + Catalog.slug(pageName));
        names.add("primary-1");
        slots.set("primary-1", productRow(ex, title, CatalogApi.zsoLink(query, null, null), "See all", query, "primary-1"));
        return root;
    }

    private ObjectNode hero(Exchange ex, JsonNode hero) {
        ObjectNode node = Exchange.object();
        node.put("componentName", "bridabexHero");
        node.put("creativeID", "home-hero");
        node.put("heading", hero.path("heading").asText());
        node.put("copy", hero.path("copy").asText());
        ObjectNode media = node.putObject("media");
        ObjectNode primary = media.putObject("primary");
        primary.put("mobilesrc", ex.imageUrl(hero.path("image").asText()));
        primary.put("tabletsrc", ex.imageUrl(hero.path("image").asText()));
        primary.put("mobilesrc_x", 1200);
        primary.put("mobilesrc_y", 600);
        primary.put("tabletsrc_x", 2200);
        primary.put("tabletsrc_y", 800);
        primary.put("alt", hero.path("heading").asText());
        ArrayNode links = node.putArray("links");
        ObjectNode link = links.addObject();
        link.put("gae", "home-hero");
        link.put("href", hero.path("link").asText());
        link.put("text", hero.path("linkText").asText());
        node.put("eventLabel", "home-hero");
        node.put("alt", hero.path("heading").asText());
        node.put("theme", "light");
        node.put("layout", "FullBleed");
        return node;
    }

    private ObjectNode departments(Exchange ex) {
        ObjectNode node = Exchange.object();
        node.put("componentName", "melodyCategory");
        node.put("creativeID", "home-departments");
        node.put("heading", "Shop by department");
        ArrayNode categories = node.putArray("categories");
        for (JsonNode department : catalog.data.path("departments")) {
            Query query = new Query();
            String name = department.path("name").asText();
            ObjectNode category = categories.addObject();
            category.put("image", ex.imageUrl("/images/dept-" + Catalog.slug(name) + ".png"));
            category.put("name", name);
            category.put("title", name);
            category.put("alt", name);
            category.put("link", CatalogApi.zsoLink(query, "txAttrFacet_Gender", department.path("gender").asText()));
            category.put("gae", "dept-" + Catalog.slug(name));
        }
        return node;
    }

    private ObjectNode productRow(Exchange ex, String title, String link, String cta, Query query, String slot) {
        ObjectNode node = Exchange.object();
        node.put("componentName", "productSearch");
        node.put("creativeID", "row-" + slot);
        node.put("title", title);
        node.put("link", link);
        node.put("ctacopy", cta);
        node.put("image", "");
        node.put("mobileimage", "");
        node.put("rows", 1);
        node.put("style", "carousel");
        node.put("gae", "row-" + slot);
        ArrayNode products = node.putArray("products");
        for (Hit hit : catalog.search(query).hits) {
            products.add(catalogApi.resultJson(ex, hit.product, hit.style));
        }
        return node;
    }

    private ObjectNode promoGroup(Exchange ex, JsonNode promos) {
        ObjectNode node = Exchange.object();
        node.put("componentName", "bridabexPromoGroup");
        node.put("creativeID", "home-promos");
        node.put("heading", "Picked for you");
        node.put("itemsPerRow", 2);
        node.put("itemsPerRowMobile", 1);
        node.put("scrollable", false);
        ArrayNode sections = node.putArray("sections");
        for (JsonNode promo : promos) {
            ObjectNode section = sections.addObject();
            section.put("heading", promo.path("heading").asText());
            section.put("copy", promo.path("copy").asText());
            ArrayNode links = section.putArray("links");
            ObjectNode link = links.addObject();
            link.put("gae", "promo-" + Catalog.slug(promo.path("heading").asText()));
            link.put("href", promo.path("link").asText());
            link.put("text", promo.path("text").asText());
            ObjectNode primary = section.putObject("media").putObject("primary");
            primary.put("mobilesrc", ex.imageUrl(promo.path("image").asText()));
            primary.put("src", ex.imageUrl(promo.path("image").asText()));
            primary.put("tabletsrc", ex.imageUrl(promo.path("image").asText()));
            primary.put("type", "image");
            primary.put("mobilesrc_x", 600);
            primary.put("mobilesrc_y", 600);
        }
        return node;
    }

    /** The department menu: Header.slotData.navmenu.navMenu, built from the data set's departments. */
    private ObjectNode headerFooter() {
        ObjectNode root = Exchange.object();
        ObjectNode header = root.putObject("Header");
        header.put("pageType", "headerfooter");
        header.put("pageHeading", "");
        header.put("pageTitle", "Header");
        header.put("canonicalUrl", "/");
        header.put("pageLayout", "HeaderFooter");
        header.putArray("slotNames").add("navmenu");
        ObjectNode navmenu = header.putObject("slotData").putObject("navmenu");
        navmenu.put("componentName", "navMenu");
        navmenu.put("pf_rd_p", "navmenu");
        navmenu.put("creativeID", "navmenu");
        ArrayNode menu = navmenu.putArray("navMenu");
        for (JsonNode department : catalog.data.path("departments")) {
            String gender = department.path("gender").asText();
            Query base = new Query();
            base.filters.computeIfAbsent("txAttrFacet_Gender", k -> new LinkedHashSet<>()).add(gender);
            ObjectNode item = menu.addObject();
            item.put("link", CatalogApi.zsoLink(base, null, null));
            item.put("text", department.path("name").asText());
            item.put("zso", CatalogApi.zsoLink(base, null, null));
            ArrayNode subItems = item.putArray("subNavMenuItems");
            for (JsonNode section : department.path("sections")) {
                Query sectionQuery = copy(base);
                sectionQuery.filters.computeIfAbsent("productTypeFacet", k -> new LinkedHashSet<>()).add(section.path("productType").asText());
                ObjectNode sub = subItems.addObject();
                sub.put("componentName", "subNavMenu");
                ObjectNode heading = sub.putObject("heading");
                heading.put("text", section.path("heading").asText());
                heading.put("link", CatalogApi.zsoLink(sectionQuery, null, null));
                heading.put("zso", CatalogApi.zsoLink(sectionQuery, null, null));
                ArrayNode entries = sub.putArray("subNavMenu");
                for (JsonNode category : section.path("categories")) {
                    Query categoryQuery = copy(sectionQuery);
                    categoryQuery.filters.computeIfAbsent("categoryFacet", k -> new LinkedHashSet<>()).add(category.asText());
                    ObjectNode entry = entries.addObject();
                    entry.put("link", CatalogApi.zsoLink(categoryQuery, null, null));
                    entry.put("text", category.asText());
                    entry.put("zso", CatalogApi.zsoLink(categoryQuery, null, null));
                }
            }
        }
        // A "Brands" entry with no sub-menu: the Shop tab fills it from the brand facet.
        ObjectNode brands = menu.addObject();
        brands.put("link", "/c/brands");
        brands.put("text", "Brands");
        return root;
    }

    private static Query copy(Query query) {
        Query copy = new Query();
        copy.term = query.term;
        for (Map.Entry<String, Set<String>> filter : query.filters.entrySet()) {
            copy.filters.put(filter.getKey(), new LinkedHashSet<>(filter.getValue()));
        }
        return copy;
    }
}
