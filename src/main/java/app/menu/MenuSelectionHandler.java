/*
 * Handles a selected navigation entry for a menu state in one of two ways, chosen by kind. Kind 0
 * turns the entry's page into a source spec and sends it as a request on the menu state's event
 * channel. With a provider configured, it resolves the page linked from the message attachment and
 * adds the first value of the message body; otherwise it sends a plain spec for the page itself.
 * Any other kind launches an ItemAction for the page as a coroutine on a scope taken from the menu
 * state.
 */
package app.menu;

import androidx.lifecycle.x0_2;

import app.task.ItemAction;

import util.FlowNullableUnwrapper;
import util.NameFormatter;

import links.LinkBuilder;

import lang.IndexedValue;
import lang.Unit;

import collect.CollectionsKt;
import collect.MapsKt;

import coroutines.CoroutineLauncher;

import pages.PageInfo;

import navigation.NavEntry;

import events.EventChannel;

import sources.PlainSourceSpec;
import sources.ProviderConfig;
import sources.ProviderRef;
import sources.RemoteSource;
import sources.RequestOptions;
import sources.SourceSpec;

import state.MenuState;

import functions.ValueCallback;

import messages.Attachment;
import messages.Body;
import messages.Content;
import messages.MapBody;
import messages.Message;
import messages.MessageConverter;
import messages.TextBody;

import errors.NoWhenBranchException;

import java.util.Collection;
import java.util.Map;

public final class MenuSelectionHandler implements ValueCallback {
    public final MenuState menuState;
    public final int kind;

    public MenuSelectionHandler(MenuState menuState, int kind) {
        this.kind = kind;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                NavEntry navEntry = (NavEntry) obj;
                MenuState menuState = this.menuState;
                ProviderConfig providerConfig = menuState.providerConfig;
                PageInfo pageInfo = navEntry.getState().page;
                // An entry without a page produces nothing in either branch.
                if (pageInfo != null) {
                    String pageId = pageInfo.id;
                    EventChannel eventChannel = menuState.events;
                    ProviderRef providerRef = providerConfig.provider;
                    String firstValue = null;
                    SourceSpec sourceSpec;
                    if (providerRef != null) {
                        // A provider is set: the entry must carry a message whose attachment points to the linked page.
                        Message message = (Message) FlowNullableUnwrapper.unwrap(navEntry);
                        // Each of these three lookups ends the handler when it yields null, so no
                        // request is sent unless the message, its attachment and the attachment's
                        // target all exist.
                        if (message == null) {
                            return Unit.INSTANCE;
                        }
                        Attachment attachment = MessageConverter.convert(message);
                        if (attachment == null) {
                            return Unit.INSTANCE;
                        }
                        String target = attachment.target;
                        if (target == null) {
                            return Unit.INSTANCE;
                        }
                        PageInfo linkedPage = LinkBuilder.build(target, pageInfo);
                        // The message is unwrapped again to read its body; if it, its content or
                        // its body is missing, firstValue stays null and the remote spec is still
                        // sent.
                        Message message2 = (Message) FlowNullableUnwrapper.unwrap(navEntry);
                        if (message2 != null) {
                            Content content = message2.content;
                            if (content != null) {
                                Body body = content.body;
                                if (body != null) {
                                    Map map;
                                    if (body instanceof TextBody) {
                                        // A text body becomes a one-entry map so both body types
                                        // are read the same way below, and the text itself becomes
                                        // firstValue.
                                        map = MapsKt.mapOf(new IndexedValue("", ((TextBody) body).text));
                                    } else {
                                        // Only text and map bodies are handled; any other body
                                        // type throws.
                                        if (!(body instanceof MapBody)) {
                                            throw new NoWhenBranchException();
                                        }
                                        map = ((MapBody) body).map;
                                    }
                                    if (map != null) {
                                        Collection collectionValues = map.values();
                                        if (collectionValues != null) {
                                            // firstOrNull takes the first value in the map's
                                            // iteration order and yields null for an empty map.
                                            firstValue = (String) CollectionsKt.firstOrNull(collectionValues);
                                        }
                                    }
                                }
                            }
                        }
                        sourceSpec = new RemoteSource(linkedPage.id, pageId, NameFormatter.format(providerConfig.provider), firstValue);
                    } else {
                        // This branch runs only when providerRef is null, so providerName takes
                        // firstValue, which is still null at this point.
                        String providerName = providerRef != null ? NameFormatter.format(providerRef) : firstValue;
                        sourceSpec = new PlainSourceSpec(pageId, providerName);
                    }
                    eventChannel.send(new RequestOptions(sourceSpec, false, null, null, false, 62));
                }
                return Unit.INSTANCE;
            }
            default: {
                NavEntry navEntry2 = (NavEntry) obj;
                PageInfo pageInfo2 = navEntry2.getState().page;
                if (pageInfo2 != null) {
                    MenuState menuState3 = this.menuState;
                    // The launched ItemAction receives the menu state and the page, not the entry
                    // itself.
                    CoroutineLauncher.launch(x0_2.h(menuState3), null, null, new ItemAction(menuState3, pageInfo2, null, 19), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
